/*
 * Confirmation dialog fragment that shows a ConfirmationDialogModel and forwards its two button
 * clicks to listeners set by the caller. newInstance stores the model in the arguments, onCreate
 * reads it back, and setupViews passes it to the layout binding together with the fragment. A
 * click hands the Dialog to its listener and leaves closing to that listener; the fragment
 * dismisses itself only when there is no dialog or no listener.
 */
package dialogs

import android.app.Dialog
import android.os.Bundle
import app.dialog.BaseDialog
import app.databinding2.ConfirmationDialogBinding
import com.dranotix.malls.features.calnedex.AppResources.LayoutIds

class AddressConfirmationDialog : BaseDialog<ConfirmationDialogBinding>(LayoutIds.confirmation_dialog), OnActionListener {

    companion object {
        private val TAG = AddressConfirmationDialog::class.simpleName
        fun getDialogTag(): String? {
            return TAG
        }

        private const val dialogModelKey = "KEY_DIALOG_MODEL"


        fun newInstance(model: ConfirmationDialogModel) = AddressConfirmationDialog().apply {
            arguments = Bundle().apply {
                putParcelable(dialogModelKey, model)
            }
        }
    }

    private var dialogModel: ConfirmationDialogModel? = null
    private var positiveListener: ((Dialog) -> Unit)? = null
    private var negativeListener: ((Dialog) -> Unit)? = null

    /**
     * The run block yields null when no listener is set, so the ?: dismiss() branch runs then as
     * well as when dialog is null.
     */
    override fun onPositiveClicked() {
        dialog?.run {
            positiveListener?.invoke(this)
        } ?: dismiss()
    }

    override fun onNegativeClicked() {
        dialog?.run {
            negativeListener?.invoke(this)
        } ?: dismiss()
    }

    override fun setupViews() {
        // The binding variable dialogModel receives the model, while dialogActions receives the
        // fragment as click handler.
        viewBinding.setDialogModel(dialogModel)
        viewBinding.setDialogActions(this@AddressConfirmationDialog)
    }

    fun setNegativeListener(dialogAction: ((Dialog) -> Unit)?) {
        negativeListener = dialogAction
    }

    fun setPositiveListener(dialogAction: ((Dialog) -> Unit)?) {
        positiveListener = dialogAction
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The non-null cast throws if the arguments lack the model, so instances must come from
        // newInstance.
        dialogModel = arguments?.get(dialogModelKey) as ConfirmationDialogModel
    }
}
