/*
 * Shows an alert from an AlertDialogModel that newInstance puts in the arguments Bundle; onCreate
 * reads it back and setupViews binds it with this object as presenter. onError passes the live
 * Dialog to the positive action, or dismisses.
 */
package app.callbacks2

import android.app.Dialog
import android.os.Bundle
import app.dialog.BaseDialog
import app.ui.binding.PrimaryActionBinding
import com.dranotix.malls.commons.ui_components.AppResources
import ui.dialog.model.AlertDialogModel

class AlertDialog2 : BaseDialog<PrimaryActionBinding>(AppResources.layout.alert_dialog), ErrorCallback {

    private var onPositiveAction: ((dialog: Dialog) -> Unit)? = null

    private var model: AlertDialogModel? = null

    companion object {
        const val DIALOG_MODEL_KEY = "KEY_DIALOG_MODEL"
        val TAG = AlertDialog2::class.simpleName

        fun newInstance(model: AlertDialogModel): AlertDialog2 {
            val alertDialog = AlertDialog2()
            val args = Bundle().apply {
                putParcelable(DIALOG_MODEL_KEY, model)
            }
            alertDialog.arguments = args
            return alertDialog
        }
    }

    override fun setupViews() {
        viewBinding.setPresenter(this)
        viewBinding.setViewModel(model)
    }

    override fun onError() {
        // With an action set, it runs and closing is left to it; with none, invoke yields null, so
        // the elvis branch dismisses, as it also does when there is no dialog.
        dialog?.let {
            onPositiveAction?.invoke(it)
        } ?: run {
            dismiss()
        }
    }

    /**
     * @property dialogAction is just a plain lambda to allow only geting a dialog instance.
     */
    fun setOnPositiveAction(dialogAction: ((dialog: Dialog) -> Unit)?) {
        this.onPositiveAction = dialogAction
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        // The non-null cast throws if the arguments or the model are missing, so instances must
        // come from newInstance.
        model = args?.get(DIALOG_MODEL_KEY) as AlertDialogModel
    }

}
