package extensions

import android.widget.ImageView
import androidx.annotation.RawRes
import app.bindingadapters.ImageBindingAdapters

/**
 * Plays the animated GIF of this raw resource in the image view (the loading indicator).
 */
fun ImageView.loadGif(@RawRes resource: Int) {
    ImageBindingAdapters.loadGif(this, resource)
}
