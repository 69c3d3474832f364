package app.util

import android.widget.ImageView
import android.widget.TextView

// The same helpers as the extensions in ViewExtensionsKt, in the form that takes the view as its
// first argument.

fun loadImageIfVisible(imageView: ImageView, visibility: Boolean, imageUrl: String) {
    imageView.loadImageIfVisible(visibility, imageUrl)
}

fun linkifyTexts(
    textView: TextView,
    texts: ArrayList<String>,
    color: Int? = null,
    underline: Boolean = true,
    bold: Boolean = false,
    onClick: ((String) -> Unit)
) {
    textView.linkifyTexts(texts, color, underline, bold, onClick)
}
