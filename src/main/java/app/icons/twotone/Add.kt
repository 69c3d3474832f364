/*
 * Builds the 24 by 24 Icons.TwoTone.add vector lazily. The first read of the getter assembles one
 * filled path and stores it in the file-private _add, and each later read returns that stored
 * ImageVector. The path outlines a plus sign centred at 12,12 whose bars are 2 units thick and
 * reach from 5 to 19 on each axis.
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

val Icons.TwoTone.add: ImageVector
    get() {
        // A non-null _add is the cache hit, so the builder work below runs only while nothing has
        // been stored yet.
        if (_add != null) {
            return _add!!
        }
        // The two Dp values set the default drawn size, and the two floats set the viewport that
        // the path coordinates use, so one path unit is one dp at default size.
        val builder = ImageVector.Builder("TwoTone.Add", Dp(24.0f), Dp(24.0f), 24.0f, 24.0f)
        val fillType = DefaultFillType
        val fill = SolidColor(Color.Black)
        val lineCap = StrokeCap.Butt
        val lineJoin = StrokeJoin.Bevel
        val pathBuilder = PathBuilder()
        // The outline is traced from the right bar's lower edge at 19,13, then in to 13,13, down
        // to 13,19, across to 11,19, up to 11,13, out to 5,13, and so round all twelve corners
        // back to 19,13.
        pathBuilder.moveTo(19.0f, 13.0f)
        pathBuilder.horizontalLineToRelative(-6.0f)
        pathBuilder.verticalLineToRelative(6.0f)
        pathBuilder.horizontalLineToRelative(-2.0f)
        pathBuilder.verticalLineToRelative(-6.0f)
        pathBuilder.horizontalLineTo(5.0f)
        pathBuilder.verticalLineToRelative(-2.0f)
        pathBuilder.horizontalLineToRelative(6.0f)
        pathBuilder.verticalLineTo(5.0f)
        pathBuilder.horizontalLineToRelative(2.0f)
        pathBuilder.verticalLineToRelative(6.0f)
        pathBuilder.horizontalLineToRelative(6.0f)
        pathBuilder.verticalLineToRelative(2.0f)
        pathBuilder.close()
        // add the path to the builder and build the vector once; later calls reuse it
        _add = builder.addPath(
            pathBuilder.nodes, fillType, "", fill, 1.0f, null, 1.0f, 1.0f,
            lineCap, lineJoin, 1.0f
        ).build()
        return _add!!
    }

/**
 * Holds the built icon; it is null until the getter first runs and is only assigned inside that
 * getter.
 */
private var _add: ImageVector? = null
