/*
 * Builds the Icons.TwoTone.moreVert vector on first access and caches it in the file-private
 * _moreVert, in the same way as the add icon. The single path holds three round dots of radius 2
 * stacked in a column at x 12, centred at y 6, 12 and 18. Each dot is one explicit cubic curve
 * followed by three reflective curves, and each reflective curve mirrors the previous control
 * point to form the next quarter of the circle.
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

val Icons.TwoTone.moreVert: ImageVector
    get() {
        if (_moreVert != null) {
            return _moreVert!!
        }
        val builder = ImageVector.Builder("TwoTone.MoreVert", Dp(24.0f), Dp(24.0f), 24.0f, 24.0f)
        val fillType = DefaultFillType
        val fill = SolidColor(Color.Black)
        val lineCap = StrokeCap.Butt
        val lineJoin = StrokeJoin.Bevel
        // Three subpaths, each closed by close(), all start at x 12, with y 8, 10 and 16.
        val pathBuilder = PathBuilder().moveTo(12.0f, 8.0f)
        // The first dot runs from its bottom at 12,8 to its right at 14,6, then to the top at 12,4
        // and the left at 10,6, and back to 12,8, giving a circle centred at 12,6.
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
        pathBuilder.close()
        // The second dot runs from its top at 12,10 through 10,12, 12,14 and 14,12, giving a
        // circle centred at 12,12.
        pathBuilder.moveTo(12.0f, 10.0f)
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
        pathBuilder.close()
        // The third dot repeats the second dot's offsets from 12,16, so it passes through 10,18,
        // 12,20 and 14,18 and is centred at 12,18.
        pathBuilder.moveTo(12.0f, 16.0f)
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
        pathBuilder.close()
        // add the path to the builder and build the vector once; later calls reuse it
        _moreVert = builder.addPath(
            pathBuilder.nodes, fillType, "", fill, 1.0f, null, 1.0f, 1.0f,
            lineCap, lineJoin, 1.0f
        ).build()
        return _moreVert!!
    }

/**
 * Holds the cached icon; it stays null until the getter's first read assigns it.
 */
private var _moreVert: ImageVector? = null
