/*
 * Renders a Drawable into a Bitmap, reusing or scaling the wrapped bitmap when its config fits,
 * otherwise drawing onto a fresh canvas.
 */
package vectordrawable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.graphics.component1
import androidx.core.graphics.component2
import androidx.core.graphics.component3
import androidx.core.graphics.component4

fun Drawable.toBitmap(
    width: Int = intrinsicWidth,
    height: Int = intrinsicHeight,
    config: Bitmap.Config? = null
): Bitmap {
    if (this is BitmapDrawable) {
        require(bitmap != null) { "bitmap is null" }
        if (config == null || bitmap.config == config) {
            // Fast-path to return the original bitmap.
            if (width == bitmap.width && height == bitmap.height) {
                return bitmap
            }
            return Bitmap.createScaledBitmap(bitmap, width, height, true)
        }
    }
    val (left, top, right, bottom) = bounds
    val bitmap = Bitmap.createBitmap(width, height, config ?: Bitmap.Config.ARGB_8888)
    // Bounds like (10, 20, 110, 220) become (0, 0, width, height) for drawing, then are put back.
    setBounds(0, 0, width, height)
    draw(Canvas(bitmap))
    setBounds(left, top, right, bottom) // restore the original bounds
    return bitmap
}

/**
 * Only a BitmapDrawable without a bitmap yields null; other failures still throw.
 */
fun Drawable.toBitmapOrNull(
    width: Int = intrinsicWidth,
    height: Int = intrinsicHeight,
    config: Bitmap.Config? = null
) = if (this is BitmapDrawable && bitmap == null) null else this.toBitmap(width, height, config)

/**
 * Edges default to the current bounds, so setBounds(right = 50) moves one edge; the body calls the
 * member method.
 */
fun Drawable.setBounds(
    left: Int = bounds.left,
    top: Int = bounds.top,
    right: Int = bounds.right,
    bottom: Int = bounds.bottom,
) = setBounds(left, top, right, bottom)
