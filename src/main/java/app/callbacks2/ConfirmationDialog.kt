/*
 * Shows a confirmation prompt from a ConfirmationDialogModel that newInstance puts in the
 * arguments Bundle. onCreate reads the model back, and setupViews binds it with this object as
 * presenter, so setupViews relies on onCreate having run first. The progress callbacks go to two
 * optional lambdas, onConfirm to the positive one and onFinish to the negative one, each getting
 * the live Dialog. When there is no dialog or no lambda, the callback dismisses.
 */
package app.callbacks2

import android.app.Dialog
import android.os.Bundle
import app.dialog.BaseDialog
import app.ui.binding.DialogUiBinding
import com.dranotix.malls.commons.ui_components.AppResources
import ui.dialog.model.ConfirmationDialogModel

class ConfirmationDialog : BaseDialog<DialogUiBinding>(AppResources.layout.confirmation_dialog), ProgressCallback {

    private var onPositiveAction: ((dialog: Dialog) -> Unit)? = null
    private var onNegativeAction: ((dialog: Dialog) -> Unit)? = null
    private var model: ConfirmationDialogModel? = null

    companion object {
        const val DIALOG_MODEL_KEY = "KEY_DIALOG_MODEL"
        val TAG = ConfirmationDialog::class.simpleName

        fun newInstance(model: ConfirmationDialogModel): ConfirmationDialog {
            val dialog = ConfirmationDialog()
            val args = Bundle().apply {
                putParcelable(DIALOG_MODEL_KEY, model)
            }
            dialog.arguments = args
            return dialog
        }
    }

    override fun setupViews() {
        viewBinding.setPresenter(this)
        viewBinding.setModel(model)
    }

    /**
     * If no positive action is set, invoke gives null, the let result is null, and the elvis
     * branch dismisses; a set action must close the dialog itself.
     */
    override fun onConfirm() {
        dialog?.let {
            onPositiveAction?.invoke(it)
        } ?: run {
            dismiss()
        }
    }

    /**
     * Routes to the negative action the same way onConfirm routes to the positive one.
     */
    override fun onFinish() {
        dialog?.let {
            onNegativeAction?.invoke(it)
        } ?: run {
            dismiss()
        }
    }

    /**
     * @property dialogAction is just a plain lambda to allow only getting a dialog instance.
     */
    fun setOnNegativeAction(dialogAction: ((dialog: Dialog) -> Unit)?) {
        this.onNegativeAction = dialogAction
    }

    /**
     * @property dialogAction is just a plain lambda to allow only getting a dialog instance.
     */
    fun setOnPositiveAction(dialogAction: ((dialog: Dialog) -> Unit)?) {
        this.onPositiveAction = dialogAction
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        // Throws on the non-null cast if the model is missing from the arguments.
        model = args?.get(DIALOG_MODEL_KEY) as ConfirmationDialogModel
    }

}
