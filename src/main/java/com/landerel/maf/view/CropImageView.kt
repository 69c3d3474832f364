package com.landerel.maf.view

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatImageView

/**
 * Scales the drawable to cover the padded view area, then shifts the visible window using
 * fractional offsets.
 */
class CropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * The horizontal offset of the crop area, expressed as a
     * percentage and used to control the positioning of the
     * crop area relative to the image. By default the offset
     * is centered on the horizontal axis.
     */
    private var horizontalOffset: Float
    /**
     * The vertical offset of the crop area, expressed as a
     * percentage and used to control the positioning of the
     * crop area relative to the image. By default the offset
     * is centered on the vertical axis.
     */
    private var verticalOffset: Float

    /**
     * MATRIX scale type is needed so the matrix built in updateImageMatrix is used as is and not
     * replaced by another scale type.
     */
    init {
        horizontalOffset = DEFAULT_OFFSET_X
        verticalOffset = DEFAULT_OFFSET_Y
        scaleType = ImageView.ScaleType.MATRIX
    }

    /**
     * Update the view's internal image matrix.
     *
     * This method applies the correct transformations to the view's
     * image matrix in order to apply the requested offsets and ensure
     * it is scaled correctly to fill the view's bounds.
     */
    private fun updateImageMatrix() {

        // Get the current image matrix
        val matrix = imageMatrix

        // Get the width and height of the view available to draw the image
        val viewWidth = width - paddingLeft - paddingRight
        val viewHeight = height - paddingTop - paddingBottom

        // The image dimensions
        val imageWidth: Int
        val imageHeight: Int

        // Get the image's width and height if it's not null
        if (drawable != null) {
            imageWidth = drawable.intrinsicWidth
            imageHeight = drawable.intrinsicHeight
        } else {
            imageWidth = 0
            imageHeight = 0
        }

        // Cover the view's width and height regardless of which are bigger
        val scale = if ((imageWidth * viewHeight) > (imageHeight * viewWidth)) {
            viewHeight / imageHeight.toFloat()
        } else {
            viewWidth / imageWidth.toFloat()
        }

        // The image dimensions after being scaled
        val scaledWidth = viewWidth / scale
        val scaledHeight = viewHeight / scale

        // Calculate the offset in image coordinates
        val offsetX = horizontalOffset * (imageWidth - scaledWidth)
        val offsetY = verticalOffset * (imageHeight - scaledHeight)

        // Maps the visible image window onto the whole view, so the window fills the view exactly.
        matrix.setRectToRect(
            RectF(
                offsetX,
                offsetY,
                offsetX + scaledWidth,
                offsetY + scaledHeight
            ),
            RectF(
                0f,
                0f,
                viewWidth.toFloat(),
                viewHeight.toFloat()
            ),
            Matrix.ScaleToFit.FILL
        )

        // Apply the matrix to the view and let Android handle the rest
        imageMatrix = matrix
    }

    /**
     * Set the (x,y) offsets used to determine the crop area on
     * the source bitmap. Values should be between 0.0 and 1.0.
     *
     * @param x             The horizontal offset.
     * @param y             The vertical offset.
     */
    fun setOffset(x: Float, y: Float) {
        require(x >= 0.0f && y >= 0.0f &&
            x <= 1.0f && y <= 1.0f) {
                "Offset values must be a float between 0.0 and 1.0"
        }
        horizontalOffset = x
        verticalOffset = y
        updateImageMatrix()
    }

    /**
     * Rebuilds the matrix each time the frame is assigned during layout.
     */
    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        updateImageMatrix()
        return changed
    }

    companion object {
        private const val DEFAULT_OFFSET_X = 0.5f
        private const val DEFAULT_OFFSET_Y = 0.5f
    }
}
