/*
 * Implements the BindingAdapter contract for views. Image URLs are loaded through Glide, which is
 * tied to the target view, and the other methods set view properties directly. Size setters change
 * the existing layout params in place and then request a new layout.
 */
package ui.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import app.util.DimensionUtils

class ImageBindingAdapter : BindingAdapter {

    override fun loadImage(view: ImageView, url: String?) {
        // A null url is passed to Glide unchanged. The image is center-cropped to fill the view.
        Glide.with(view)
            .load(url)
            .apply(RequestOptions.centerCropTransform())
            .into(view)
    }

    override fun setImageResource(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }

    /**
     * cornerRadius is given in dp and converted to pixels, with any fraction truncated by toInt.
     * The crop runs before the rounding, so the corners are cut from the cropped image.
     */
    override fun loadRoundedImage(view: ImageView, url: String?, cornerRadius: Int) {
        val options = RequestOptions().transform(
            CenterCrop(),
            RoundedCorners(DimensionUtils.dpToPx(cornerRadius.toFloat(), view.context).toInt())
        )
        Glide.with(view).load(url).apply(options).into(view)
    }

    override fun loadImageWithoutTransition(view: ImageView, url: String?) {
        // No center crop and no transition are applied, so the image appears at once in the view's
        // own scale type.
        Glide.with(view).load(url).dontAnimate().into(view)
    }

    override fun setWidth(view: View, width: Int) {
        // Writing to the layout params does not trigger a layout by itself, so requestLayout is
        // needed for the new width to take effect.
        view.layoutParams.width = width
        view.requestLayout()
    }

    override fun setFont(view: TextView, fontResId: Int) {
        view.typeface = androidx.core.content.res.ResourcesCompat.getFont(view.context, fontResId)
    }

    override fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    override fun getDrawable(view: ImageView, value: Drawable) {
        view.setImageDrawable(value)
    }

    override fun imageTintColor(view: ImageView, color: Int) {
        // Uses the single-argument setColorFilter, which tints with the default SRC_ATOP mode.
        view.setColorFilter(color)
    }

    override fun setHeight(view: View, height: Int) {
        view.layoutParams.height = height
        // As with width, requestLayout makes the new height take effect.
        view.requestLayout()
    }
}
