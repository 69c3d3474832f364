package app.view2

/**
 * Told when the view it was added to (or the container holding that view) is attached, through
 * View.dispatchAttachEvent.
 */
fun interface ViewAttachListener {
    fun onAttached()
}
