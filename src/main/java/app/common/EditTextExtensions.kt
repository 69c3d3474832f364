package app.common

import android.widget.EditText

/**
 * Makes the field a picker: it stays enabled, so it looks active and takes clicks, but it takes
 * no focus and no typing.
 */
fun EditText.setEditTextEnabled() {
    isEnabled = true
    isFocusable = false
    isFocusableInTouchMode = false
    isCursorVisible = false
    isLongClickable = false
    isClickable = true
    keyListener = null
}
