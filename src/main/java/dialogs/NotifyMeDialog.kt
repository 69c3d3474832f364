/*
 * Dialog fragment that collects an optional e-mail and reports it to the caller. The
 * NotifyMeDialogModel travels through the arguments from newInstance to onCreate, and setupViews
 * then binds it and the fragment to the layout. A positive click passes the dialog and the typed
 * text to its listener. When the model has an input hint, the text must first pass e-mail
 * validation; otherwise an error is shown and the dialog stays open.
 */
package dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Patterns
import app.dialog.BaseDialog
import app.databinding2.NotifyMeDialogBinding
import com.dranotix.malls.features.calnedex.AppResources.LayoutIds
import com.dranotix.malls.features.calnedex.AppResources.StringIds
import com.dranotix.malls.features.calnedex.helper.NotifyMeDialogModel

class NotifyMeDialog : BaseDialog<NotifyMeDialogBinding>(LayoutIds.notify_me_dialog), DialogListener {
    companion object {
        private const val dialogModelKey = "KEY_DIALOG_MODEL"


        fun newInstance(model: NotifyMeDialogModel) = NotifyMeDialog().apply {
            arguments = Bundle().apply {
                putParcelable(dialogModelKey, model)
            }
        }
    }
    /**
     * Receives the Dialog and the raw text of the e-mail field, and is responsible for closing the
     * dialog.
     */
    private var positiveListener: ((Dialog, String) -> Unit)? = null
    private var negativeListener: ((Dialog) -> Unit)? = null
    private var dialogModel: NotifyMeDialogModel? = null

    override fun onPositiveClicked() {
        // Without an input hint there is no e-mail field to validate
        if (dialogModel?.editTextHint == null) {


            dialog?.run {
                positiveListener?.invoke(this, viewBinding.editTextEmail.text.toString())
            } ?: dismiss()
        }
        else if (isEmailValid()) {
            viewBinding.inputLayoutEmail.error = null
            dialog?.run {
                positiveListener?.invoke(this, viewBinding.editTextEmail.text.toString())
            } ?: dismiss()
        }
        else {
            // No listener is called here, so the dialog stays open until the input passes.
            viewBinding.inputLayoutEmail.error = requireActivity().getString(StringIds.invalid_email_error)
        }
    }

    override fun onNegativeClicked() {
        dialog?.run {
            negativeListener?.invoke(this)
        } ?: dismiss()
    }

    override fun setupViews() {
        viewBinding.setModel(this)
        viewBinding.setNotifyMeDialogModel(dialogModel)
        // Lets links in the body text respond to taps.
        viewBinding.textBody.movementMethod = LinkMovementMethod.getInstance()

    }

    fun setNegativeListener(dialogAction: ((Dialog) -> Unit)?) {
        negativeListener = dialogAction
    }

    fun setPositiveListener(dialogAction: ((Dialog, String) -> Unit)?) {
        positiveListener = dialogAction
    }

    fun isEmailValid(): Boolean {
        val emailInput: String = viewBinding.editTextEmail.text.toString()
        // matches() tests the whole text, which is not trimmed, so input with a trailing space
        // fails.
        var validation = Patterns.EMAIL_ADDRESS.matcher(emailInput).matches()

        return validation



    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws if the arguments lack the model, so instances must come from
        // newInstance.
        dialogModel = arguments?.get(dialogModelKey) as NotifyMeDialogModel

    }

    override fun onResume() {
        super.onResume()

        dialog?.apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        isCancelable = dialogModel?.isCancelable ?: true
    }
}
