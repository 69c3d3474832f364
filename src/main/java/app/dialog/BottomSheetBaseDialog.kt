/*
 * Base for bottom sheet dialogs that wires the sheet's behavior once the dialog is shown. It looks
 * up the sheet frame, stores its BottomSheetBehavior, skips the collapsed state and attaches a
 * callback. The callback turns state changes and slides into open hooks for subclasses. Hiding the
 * sheet dismisses the dialog.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BottomSheetBaseDialog : BottomSheetDialogFragment() {
    /**
     * Assigned only in the show listener, so reading it before the dialog is shown throws
     * UninitializedPropertyAccessException.
     */
    lateinit var behavior: BottomSheetBehavior<FrameLayout>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.setOnShowListener {
            setupBottomSheet(dialog)
        }

        return dialog
    }

    private fun setupBottomSheet(dialog: BottomSheetDialog) {
        val bottomSheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
        behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.skipCollapsed = true

        behavior.addBottomSheetCallback(SheetCallback(this))
        onBehaviourInitialized()

        // Trigger initial slide callback
        bottomSheet.post {
            // Posted so subclasses receive a starting offset of 0 without waiting for the user to
            // drag.
            onSlideChanged(bottomSheet, 0.0f)
        }
    }

    open fun onBehaviourInitialized() {}
    open fun onSlideChanged(view: View, slideOffset: Float) {}
    open fun onBottomSheetSliding() {}
    open fun onBottomSheetExpanded() {}

    private class SheetCallback(private val dialog: BottomSheetBaseDialog) :
        BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Any state other than expanded or hidden, such as dragging or settling, is reported
            // as sliding.
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> dialog.onBottomSheetExpanded()
                BottomSheetBehavior.STATE_HIDDEN -> dialog.dismiss()
                else -> dialog.onBottomSheetSliding()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            dialog.onSlideChanged(bottomSheet, slideOffset)
        }
    }
}
