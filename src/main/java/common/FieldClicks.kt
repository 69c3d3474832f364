package common

import android.widget.EditText

/**
 * For a field filled from a picker: a tap on the field runs onClick.
 */
fun EditText.setOnFieldClickListener(onClick: () -> Unit) {
    setOnClickListener { onClick() }
}
