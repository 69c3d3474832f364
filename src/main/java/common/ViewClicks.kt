package common

import android.view.View

/**
 * A tap on the view runs onClick.
 */
fun View.setClickListener(onClick: () -> Unit) {
    setOnClickListener { onClick() }
}
