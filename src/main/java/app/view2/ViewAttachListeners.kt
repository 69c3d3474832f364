/*
 * Keeps one view's attach listeners in registration order and calls them all on demand.
 */
package app.view2

internal class ViewAttachListeners {


    private val listeners = ArrayList<ViewAttachListener>()

    fun addListener(listener: ViewAttachListener) {


        // Duplicates are kept, so a listener added twice is called twice.
        listeners += listener
    }

    fun removeListener(listener: ViewAttachListener) {



        listeners.remove(listener)
    }

    // Notifies listeners in reverse order of registration.
    fun dispatchEvent() {

        // Walking down by index lets a listener remove itself during dispatch without skipping the
        // listeners before it.
        for (listener in listeners.lastIndex downTo 0) listeners[listener].onAttached()

    }
}
