package listeners

import android.view.View

/**
 * Listener of the expandable and button-like custom views: a toggle of the view's checked
 * state, or a click on the view.
 */
interface OnViewClickListener {

    fun onCheckedChanged(v: View, isChecked: Boolean) {}

    fun onLongClick(v: View) {}
}
