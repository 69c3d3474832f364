package app.mall.dialogs

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows dialog fragments on the screen's FragmentManager under a tag, tells whether a tag is on
 * screen, and dismisses the dialog it showed last.
 */
class DialogHelper(private val fragmentManager: FragmentManager) {

    private var lastShown: DialogFragment? = null

    fun show(dialog: DialogFragment, tag: String) {
        lastShown = dialog
        dialog.show(fragmentManager, tag)
    }

    fun isShowing(tag: String): Boolean {
        val fragment = fragmentManager.findFragmentByTag(tag)
        return fragment is DialogFragment && fragment.isAdded && !fragment.isRemoving
    }

    /**
     * Dismisses the dialog shown last, if it is still on screen.
     */
    fun dismiss() {
        lastShown?.let { dialog ->
            if (dialog.isAdded) dialog.dismissAllowingStateLoss()
        }
        lastShown = null
    }
}
