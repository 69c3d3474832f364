/*
 * Builds the Icons.TwoTone.refresh vector once and caches it in the file-private _refresh,
 * following the same pattern as the other icons. The single filled path draws a ring about 2 units
 * thick around 12,12. The ring is open at its right side, and an arrowhead sits at its upper
 * right. The path goes out along the outer edge, comes back along the inner edge, and then traces
 * the triangular head before closing.
 */
package app.icons.twotone

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp

val Icons.TwoTone.refresh: ImageVector
    get() {
        if (_refresh != null) {
            return _refresh!!
        }
        val builder = ImageVector.Builder("TwoTone.Refresh", Dp(24.0f), Dp(24.0f), 24.0f, 24.0f)
        val fillType = DefaultFillType
        val fill = SolidColor(Color.Black)
        val lineCap = StrokeCap.Butt
        val lineJoin = StrokeJoin.Bevel
        // Unlike MoreVert, this is a single subpath: it starts at 17.65, 6.35 and is closed once
        // by close().
        val pathBuilder = PathBuilder().moveTo(17.65f, 6.35f)
        // The outer edge arcs from 17.65,6.35 to 12,4, then to 4.01,12, to 12,20 and to 19.73,14,
        // which is an arc of radius about 8.
        pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f)
        pathBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f)
        pathBuilder.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f)
        pathBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f)
        // Stepping left 2.08 to 17.65,14 crosses from the outer edge to the inner one, and this
        // step forms the ring's lower cut end.
        pathBuilder.horizontalLineToRelative(-2.08f)
        // The inner edge has radius 6. It runs from 17.65,14 to 12,18, to 6,12 and to 12,6, and
        // ends at 16.22,7.78.
        pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f)
        pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
        pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f)
        pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
        // The arrowhead is the triangle through 13,11, 20,11 and 20,4. The final relative line
        // from 20,4 by -2.35,2.35 lands exactly on the starting point 17.65,6.35.
        pathBuilder.lineTo(13.0f, 11.0f)
        pathBuilder.horizontalLineToRelative(7.0f)
        pathBuilder.verticalLineTo(4.0f)
        pathBuilder.lineToRelative(-2.35f, 2.35f)
        pathBuilder.close()
        // add the path to the builder and build the vector once; later calls reuse it
        _refresh = builder.addPath(
            pathBuilder.nodes, fillType, "", fill, 1.0f, null, 1.0f, 1.0f,
            lineCap, lineJoin, 1.0f
        ).build()
        return _refresh!!
    }

/**
 * Holds the cached refresh icon; it is null until the first getter call builds it.
 */
private var _refresh: ImageVector? = null
