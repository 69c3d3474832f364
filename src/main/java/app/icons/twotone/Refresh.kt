package app.icons.twotone

import androidx.compose.ui.graphics.q1_2
import androidx.compose.ui.graphics.w3_2
import androidx.compose.ui.graphics.y3_2
import androidx.compose.ui.graphics.z3_2

val a2.a_2.e_2.refresh: h3.f_2
    get() {
        // Built only on first read; later reads return the cached vector.
        if (_refresh != null) {
            return _refresh!!
        }
        // Same name pattern and four 24f sizes as the other twotone icons.
        val builder = h3.f_2.a_2("TwoTone.Refresh", l4.g_2.g(24.0f), 24.0f, 24.0f, 24.0f, 0L, 0, false, 224, null)
        val fillType = h3.u_2.c()
        val fill = w3_2(q1_2.a())
        val lineCap = y3_2.a()
        val lineJoin = z3_2.a()
        // Unlike MoreVert, this is a single subpath: it starts at 17.65, 6.35 and is closed once
        // by d().
        val pathBuilder = b2.b_2.a(17.65f, 6.35f)
        pathBuilder.e(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f)
        pathBuilder.f(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f)
        pathBuilder.q(3.57f, 8.0f, 7.99f, 8.0f)
        pathBuilder.f(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f)
        pathBuilder.i(-2.08f)
        pathBuilder.f(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f)
        pathBuilder.f(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
        pathBuilder.q(2.69f, -6.0f, 6.0f, -6.0f)
        pathBuilder.f(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
        pathBuilder.j(13.0f, 11.0f)
        pathBuilder.i(7.0f)
        pathBuilder.t(4.0f)
        pathBuilder.k(-2.35f, 2.35f)
        pathBuilder.d()
        // add the path to the builder and build the vector once; later calls reuse it
        _refresh = h3.f_2.a_2.d(
            builder, pathBuilder.a, fillType, "", fill, 1.0f, null, 1.0f, 1.0f,
            lineCap, lineJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null
        ).f()
        return _refresh!!
    }

/**
 * File-private cache; null until the getter first runs.
 */
private var _refresh: h3.f_2? = null
