package app.util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.bindingadapters.ImageBindingAdapters

/**
 * Loads [url] with an optional placeholder and error drawable (the placeholder stands in for a
 * missing error drawable); a null or empty url clears the view.
 */
fun ImageView.loadImage(url: String?, placeholder: Drawable?, error: Drawable?) {
    ImageBindingAdapters.loadImage(this, url, placeholder, error)
}
