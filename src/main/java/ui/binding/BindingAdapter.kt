package ui.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * The instance binding adapters the data-binding component hands out (DataBindingComponent.getBindingAdapter()).
 * ImageBindingAdapter implements it.
 */
interface BindingAdapter {
    fun loadImage(view: ImageView, url: String?)
    fun setImageResource(view: ImageView, resId: Int)
    fun loadRoundedImage(view: ImageView, url: String?, cornerRadius: Int)
    fun loadImageWithoutTransition(view: ImageView, url: String?)
    fun setWidth(view: View, width: Int)
    fun setHeight(view: View, height: Int)
    fun setFont(view: TextView, fontResId: Int)
    fun setEnabled(view: View, enabled: Boolean)
    fun getDrawable(view: ImageView, value: Drawable)
    fun imageTintColor(view: ImageView, color: Int)

    /** The bindings' name for setWidth: the layout width in pixels. */
    fun setLayoutWidth(view: View, width: Int) = setWidth(view, width)

    /** The bindings' name for setHeight: the layout height in pixels. */
    fun setLayoutHeight(view: View, height: Int) = setHeight(view, height)
}
