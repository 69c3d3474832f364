package app.callbacks2

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import app.dialog.BaseDialog
import app.ui.binding.DialogBinding
import com.dranotix.malls.commons.ui_components.AppResources
import com.dranotix.malls.commons.ui_components.dialogs.DialogModel

/**
 * Shows a DialogModel passed in through the arguments Bundle; onComplete runs the positive action
 * and onCancel runs the negative one.
 */
class GeneralDialog : BaseDialog<DialogBinding>(AppResources.layout.general_dialog), ActionCallback {

    private var onPositiveAction: ((dialog: Dialog) -> Unit)? = null
    private var onNegativeAction: ((dialog: Dialog) -> Unit)? = null
    private var model: DialogModel? = null

    companion object {
        const val DIALOG_MODEL_KEY = "KEY_DIALOG_MODEL"
        val TAG = GeneralDialog::class.simpleName

        fun newInstance(model: DialogModel): GeneralDialog {
            val generalDialog = GeneralDialog()
            val args = Bundle().apply {
                putParcelable(DIALOG_MODEL_KEY, model)
            }
            generalDialog.arguments = args
            return generalDialog
        }
    }

    override fun setupViews() {
        viewBinding.setListener(this)
        viewBinding.setDialogModel(model)
        // With no image resource the icon is removed from the layout rather than left as blank
        // space.
        if (model?.imageRes == null) {
            viewBinding.iconImage.visibility = View.GONE
        }
    }

    override fun onComplete() {
        // While a dialog exists, closing it is left to the positive action, so with no action set
        // the tap does nothing. dismiss() runs here only when there is no dialog.
        dialog?.let {
            onPositiveAction?.invoke(it)
        } ?: run {
            dismiss()
        }
    }

    override fun onCancel() {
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
        // Throws unless the instance was built through newInstance, since a missing model fails
        // the non-null cast.
        model = args?.get(DIALOG_MODEL_KEY) as DialogModel
    }

    override fun onResume() {
        super.onResume()
        // Transparent window background so only the layout's own shape is drawn
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A missing model leaves the dialog cancelable.
        isCancelable = model?.isCancelable ?: true
    }

}
