package app.icons.twotone

import androidx.compose.ui.graphics.q1_2
import androidx.compose.ui.graphics.w3_2
import androidx.compose.ui.graphics.y3_2
import androidx.compose.ui.graphics.z3_2

val a2.a_2.e_2.moreVert: h3.f_2
    get() {
        // Built only on first read; later reads return the cached vector.
        if (_moreVert != null) {
            return _moreVert!!
        }
        // Same name pattern and four 24f sizes as the other twotone icons.
        val builder = h3.f_2.a_2("TwoTone.MoreVert", l4.g_2.g(24.0f), 24.0f, 24.0f, 24.0f, 0L, 0, false, 224, null)
        val fillType = h3.u_2.c()
        val fill = w3_2(q1_2.a())
        val lineCap = y3_2.a()
        val lineJoin = z3_2.a()
        // Three subpaths, each closed by d(), all start at x 12, with y 8, 10 and 16.
        val pathBuilder = b2.b_2.a(12.0f, 8.0f)
        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        pathBuilder.q(-0.9f, -2.0f, -2.0f, -2.0f)
        pathBuilder.q(-2.0f, 0.9f, -2.0f, 2.0f)
        pathBuilder.q(0.9f, 2.0f, 2.0f, 2.0f)
        pathBuilder.d()
        pathBuilder.l(12.0f, 10.0f)
        pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        pathBuilder.q(0.9f, 2.0f, 2.0f, 2.0f)
        pathBuilder.q(2.0f, -0.9f, 2.0f, -2.0f)
        pathBuilder.q(-0.9f, -2.0f, -2.0f, -2.0f)
        pathBuilder.d()
        pathBuilder.l(12.0f, 16.0f)
        pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        pathBuilder.q(0.9f, 2.0f, 2.0f, 2.0f)
        pathBuilder.q(2.0f, -0.9f, 2.0f, -2.0f)
        pathBuilder.q(-0.9f, -2.0f, -2.0f, -2.0f)
        pathBuilder.d()
        // add the path to the builder and build the vector once; later calls reuse it
        _moreVert = h3.f_2.a_2.d(
            builder, pathBuilder.a, fillType, "", fill, 1.0f, null, 1.0f, 1.0f,
            lineCap, lineJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null
        ).f()
        return _moreVert!!
    }

/**
 * File-private cache; null until the getter first runs.
 */
private var _moreVert: h3.f_2? = null
