package app.bindingadapters

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Confirmation and message dialogs shown as dialog fragments. A button runs its action with the
 * dialog; the action decides whether the dialog is dismissed.
 */
object ConfirmDialogs {

    const val TAG = "ConfirmDialog"

    /**
     * A dialog with an icon, a title, a message and one confirm button.
     */
    @JvmStatic
    fun showConfirmationDialog(
        fragmentManager: FragmentManager,
        iconRes: Int?,
        title: String?,
        message: String?,
        confirmText: String?,
        onConfirm: (Dialog) -> Unit,
    ) = show(fragmentManager, iconRes, title, message, null, null, confirmText, null, onConfirm, null)

    @JvmStatic
    fun showConfirmDialog(
        fragmentManager: FragmentManager,
        iconRes: Int?,
        title: String?,
        message: String?,
        confirmText: String?,
        onConfirm: (Dialog) -> Unit,
    ) = showConfirmationDialog(fragmentManager, iconRes, title, message, confirmText, onConfirm)

    /**
     * A dialog with a title, a message and one button, without icon.
     */
    @JvmStatic
    fun showMessageDialog(
        fragmentManager: FragmentManager,
        title: String?,
        message: String?,
        buttonText: String?,
        onClick: (Dialog) -> Unit,
    ) = show(fragmentManager, null, title, message, null, null, buttonText, null, onClick, null)

    @JvmStatic
    fun showDialog(
        fragmentManager: FragmentManager,
        title: String?,
        message: String?,
        buttonText: String?,
        onClick: (Dialog) -> Unit,
    ) = showMessageDialog(fragmentManager, title, message, buttonText, onClick)

    /**
     * The full form: an optional icon, an optional text field (shown when it has a hint or a
     * text), a positive and an optional negative button.
     */
    @JvmStatic
    fun show(
        fragmentManager: FragmentManager,
        iconRes: Int?,
        title: String?,
        message: String?,
        inputHint: String?,
        inputText: String?,
        positiveText: String?,
        negativeText: String?,
        onPositive: (Dialog) -> Unit,
        onNegative: ((Dialog) -> Unit)?,
    ) {
        if (fragmentManager.isStateSaved) return
        val fragment = ConfirmDialogFragment()
        fragment.iconRes = iconRes
        fragment.title = title
        fragment.message = message
        fragment.inputHint = inputHint
        fragment.inputText = inputText
        fragment.positiveText = positiveText
        fragment.negativeText = negativeText
        fragment.onPositive = onPositive
        fragment.onNegative = onNegative
        fragment.show(fragmentManager, TAG)
    }

    /**
     * Holds the content in fields only: a dialog rebuilt after process death has no actions, and
     * its buttons then just dismiss it.
     */
    class ConfirmDialogFragment : DialogFragment() {
        var iconRes: Int? = null
        var title: String? = null
        var message: String? = null
        var inputHint: String? = null
        var inputText: String? = null
        var positiveText: String? = null
        var negativeText: String? = null
        var onPositive: ((Dialog) -> Unit)? = null
        var onNegative: ((Dialog) -> Unit)? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            retainInstance = true
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val builder = AlertDialog.Builder(requireContext())
            iconRes?.takeIf { it != 0 }?.let { builder.setIcon(it) }
            title?.let { builder.setTitle(it) }
            message?.let { builder.setMessage(it) }
            if (inputHint != null || inputText != null) {
                builder.setView(EditText(requireContext()).apply {
                    hint = inputHint
                    setText(inputText)
                })
            }
            builder.setPositiveButton(positiveText ?: getString(android.R.string.ok), null)
            if (negativeText != null) {
                builder.setNegativeButton(negativeText, null)
            }
            val dialog = builder.create()
            dialog.setOnShowListener {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener {
                    onPositive?.invoke(dialog) ?: dismiss()
                }
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setOnClickListener {
                    onNegative?.invoke(dialog) ?: dismiss()
                }
            }
            return dialog
        }
    }
}
