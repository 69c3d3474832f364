package app.ui.dialogs

import android.content.DialogInterface
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dranotix.malls.features.calnedex.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * The added-to-bag confirmation of the scanned product sheet: the right button keeps shopping,
 * the left one goes to the bag. Each listener gets the dialog and dismisses it itself. Nothing is
 * shown once [childFragmentManager] has saved its state. The dialog is a window of its own, so
 * [container] (the sheet's dialog host) places nothing.
 */
fun Fragment.showConfirmDialog(
    childFragmentManager: FragmentManager,
    @IdRes container: Int,
    title: String?,
    message: String?,
    rightButtonText: String?,
    onRightButtonClicked: (DialogInterface) -> Unit,
    onLeftButtonClicked: (DialogInterface) -> Unit
) {
    if (childFragmentManager.isStateSaved) return
    MaterialAlertDialogBuilder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(rightButtonText) { dialog, _ -> onRightButtonClicked(dialog) }
        .setNegativeButton(R.string.view_my_bag) { dialog, _ -> onLeftButtonClicked(dialog) }
        .show()
}
