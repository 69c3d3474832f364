/*
 * Input dialog fragment driven by a DialogModel, following the same argument and listener flow as
 * the confirmation dialog. newInstance puts the model in the arguments, onCreate reads it, and
 * setupViews binds it. Each click hands the Dialog to its listener, or dismisses the dialog when
 * no listener is set.
 */
package dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import app.dialog.BaseDialog
import app.databinding2.DialogInputBinding
import com.dranotix.malls.features.calnedex.AppResources.LayoutIds
import com.dranotix.malls.features.calnedex.helper.DialogModel

class GeneralDialog : BaseDialog<DialogInputBinding>(LayoutIds.dialog_input), DialogListener {

    companion object {
        private val TAG = GeneralDialog::class.simpleName
        fun getDialogTag(): String? {
            return TAG
        }

        private const val dialogModelKey = "KEY_DIALOG_MODEL"

        fun newInstance(model: DialogModel) = GeneralDialog().apply {
            arguments = Bundle().apply {
                putParcelable(dialogModelKey, model)
            }
        }
    }
    private var positiveListener: ((Dialog) -> Unit)? = null
    private var negativeListener: ((Dialog) -> Unit)? = null
    private var dialogModel: DialogModel? = null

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
        // The fragment, acting as a DialogListener, is bound as the layout's viewModel variable.
        viewBinding.setViewModel(this)
        viewBinding.setDialogModel(dialogModel)
    }

    fun setNegativeListener(dialogAction: ((Dialog) -> Unit)?) {
        negativeListener = dialogAction
    }

     fun setPositiveListener(dialogAction: ((Dialog) -> Unit)?) {
        positiveListener = dialogAction
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws if the arguments lack the model, so the dialog must be built with newInstance.
        dialogModel = arguments?.get(dialogModelKey) as DialogModel

    }

    override fun onResume() {
        super.onResume()

        // Gives the window a transparent background each time the fragment resumes.
        dialog?.apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Runs after onCreate has read the model; a null model leaves the dialog cancelable.
        isCancelable = dialogModel?.isCancelable ?: true
    }
}
