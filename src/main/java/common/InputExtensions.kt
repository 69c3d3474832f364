package common

import android.view.View
import android.widget.EditText

/**
 * Keeps the field for showing a picked value: it takes no focus and no typing, so a tap only
 * reaches its click listener (usually a picker).
 */
fun EditText.disableTextInput() {
    isFocusable = false
    isFocusableInTouchMode = false
    isCursorVisible = false
    keyListener = null
}

fun View.onClick(action: () -> Unit) {
    setOnClickListener { action() }
}
