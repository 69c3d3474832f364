/*
 * Shows a cancellation prompt from a CancellationDialogModel that newInstance puts in the
 * arguments Bundle. onCreate reads the model back, and setupViews binds it with this object as
 * presenter, so setupViews relies on onCreate having run. Result callbacks go to two optional
 * lambdas, onSuccess to the positive one and onFailure to the negative one, each getting the live
 * Dialog. When there is no dialog or no lambda, the callback dismisses instead.
 */
package app.callbacks2

import android.app.Dialog
import android.os.Bundle
import app.dialog.BaseDialog
import app.ui.binding.CancellationDialogBinding
import com.dranotix.malls.commons.helpers.models.CancellationDialogModel
import com.dranotix.malls.commons.ui_components.AppResources

class CancellationDialog : BaseDialog<CancellationDialogBinding>(AppResources.layout.cancellation_dialog), ResultCallback {

    private var onPositiveAction: ((dialog: Dialog) -> Unit)? = null
    private var onNegativeAction: ((dialog: Dialog) -> Unit)? = null
    private var model: CancellationDialogModel? = null

    companion object {
        const val DIALOG_MODEL_KEY = "KEY_DIALOG_MODEL"
        val TAG = CancellationDialog::class.simpleName

        fun newInstance(model: CancellationDialogModel): CancellationDialog {
            val dialog = CancellationDialog()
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
     * For example, with no positive action set, invoke returns null, so let returns null and
     * dismiss runs; with one set, nothing is dismissed here.
     */
    override fun onSuccess() {
        dialog?.let {
            onPositiveAction?.invoke(it)
        } ?: run {
            dismiss()
        }
    }

    /**
     * Same routing as onSuccess, using the negative action.
     */
    override fun onFailure() {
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
        // The non-null cast throws when the model key is absent, so the dialog must be built
        // through newInstance.
        model = args?.get(DIALOG_MODEL_KEY) as CancellationDialogModel
    }

}
