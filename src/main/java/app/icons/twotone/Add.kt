package app.icons.twotone

import androidx.compose.ui.graphics.q1_2
import androidx.compose.ui.graphics.w3_2
import androidx.compose.ui.graphics.y3_2
import androidx.compose.ui.graphics.z3_2

val a2.a_2.e_2.add: h3.f_2
    get() {
        // Built only on first read; every later read returns the cached vector.
        if (_add != null) {
            return _add!!
        }
        // The name and all four 24f sizes follow the same pattern as the other twotone icons here.
        val builder = h3.f_2.a_2("TwoTone.Add", l4.g_2.g(24.0f), 24.0f, 24.0f, 24.0f, 0L, 0, false, 224, null)
        val fillType = h3.u_2.c()
        val fill = w3_2(q1_2.a())
        val lineCap = y3_2.a()
        val lineJoin = z3_2.a()
        val pathBuilder = h3.h_2()
        pathBuilder.l(19.0f, 13.0f)
        pathBuilder.i(-6.0f)
        pathBuilder.u(6.0f)
        pathBuilder.i(-2.0f)
        pathBuilder.u(-6.0f)
        pathBuilder.h(5.0f)
        pathBuilder.u(-2.0f)
        pathBuilder.i(6.0f)
        pathBuilder.t(5.0f)
        pathBuilder.i(2.0f)
        pathBuilder.u(6.0f)
        pathBuilder.i(6.0f)
        pathBuilder.u(2.0f)
        pathBuilder.d()
        // add the path to the builder and build the vector once; later calls reuse it
        _add = h3.f_2.a_2.d(
            builder, pathBuilder.a, fillType, "", fill, 1.0f, null, 1.0f, 1.0f,
            lineCap, lineJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null
        ).f()
        return _add!!
    }

/**
 * File-private cache; null until the getter first runs.
 */
private var _add: h3.f_2? = null
