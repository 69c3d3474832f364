/*
 * Builds every dialog here through showAlertDialog, which wraps MaterialAlertDialogBuilder. Each
 * public helper picks a title, a message with a string-resource fallback and button texts, then
 * passes listeners that dismiss the dialog and may run caller callbacks. A caller's onDismiss is
 * routed to the dialog's dismiss listener, so it runs however the dialog closes. The JvmName
 * annotation exposes these top-level functions to Java as static methods of DialogHelper.
 */
@file:JvmName("DialogHelper")

package app.ui.dialogs

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.pms.getErrorText
import com.dranotix.authentication.AuthenticationDialogProxy
import com.dranotix.core.R
import com.dranotix.core.data.models.ErrorModel
import com.dranotix.core.data.models.PmsErrors
import com.dranotix.core.data.models.CalneDexError

/**
 * With onConfirm, the dialog gets confirm and cancel buttons. Without it, there is a single
 * default button and no negative one, because showAlertDialog adds a negative button only when its
 * text is non-null. onConfirm runs before the dismiss, and onDismiss also runs after a confirm.
 */
fun Activity.showConfirmDialog(onDismiss: (() -> Unit)? = null, onConfirm: (() -> Unit)? = null) {
    showAlertDialog(
        title = getString(R.string.confirm_dialog_title),
        message = getString(R.string.confirm_dialog_message),
        positiveButtonText = getString(if (onConfirm != null) R.string.dialog_confirm_button else R.string.dialog_default_button),
        negativeButtonText = if (onConfirm != null) getString(R.string.dialog_cancel_button) else null,
        positiveButtonListener = { dialog, _ ->
            onConfirm?.invoke()
            dialog?.dismiss()
        },
        negativeButtonListener = { dialog, _ ->
            dialog?.dismiss()
        },
        onDismiss = {
            onDismiss?.invoke()
        }
    )
}

/**
 * The message comes from getErrorText on the errors and falls back to the default error message
 * when errors is null or its text is null.
 */
fun Activity.showPmsErrorDialog(errors: PmsErrors?, onDismiss: (() -> Unit)? = null) {
    showAlertDialog(
        title = getString(R.string.error_dialog_title),
        message = errors?.getErrorText() ?: getString(R.string.error_dialog_default_message),
        positiveButtonText = getString(R.string.dialog_default_button),
        positiveButtonListener = { dialog, _ ->
            dialog?.dismiss()
        },
        onDismiss = {
            onDismiss?.invoke()
        }
    )
}

/**
 * Same single-button error dialog as the PMS one, but the text comes from a CalneDexError.
 */
fun Activity.showOnlineErrorDialog(error: CalneDexError?, onDismiss: (() -> Unit)? = null) {
    showAlertDialog(
        title = getString(R.string.error_dialog_title),
        message = error?.getErrorText() ?: getString(R.string.error_dialog_default_message),
        positiveButtonText = getString(R.string.dialog_default_button),
        positiveButtonListener = { dialog, _ ->
            dialog?.dismiss()
        },
        onDismiss = {
            onDismiss?.invoke()
        }
    )
}

/**
 * goBack defaults to true, so pressing the button also calls the activity's onBackPressed after
 * dismissing. Closing the dialog any other way, such as by tapping outside it, skips that and only
 * runs onDismiss.
 */
fun Activity.showSomethingWentWrongDialog(onDismiss: (() -> Unit)? = null, goBack: Boolean = true) {
    showAlertDialog(
        title = getString(R.string.error_dialog_title),
        message = getString(R.string.something_went_wrong_message),
        positiveButtonText = getString(R.string.dialog_default_button),
        positiveButtonListener = { dialog, _ ->
            dialog?.dismiss()
            if (goBack) {
                onBackPressed()
            }
        },
        onDismiss = {
            onDismiss?.invoke()
        }
    )
}

/**
 * The application object must implement AuthenticationDialogProxy; otherwise the cast throws
 * ClassCastException.
 */
fun Context.invokeAuthenticationProxy() {
    (applicationContext as AuthenticationDialogProxy).showAuthenticationDialog()
}

/**
 * A null model or null details falls back to the default error message.
 */
fun Activity.showErrorModelDialog(model: ErrorModel?, onDismiss: (() -> Unit)? = null) {
    showAlertDialog(
        title = getString(R.string.error_model_dialog_title),
        message = model?.details ?: getString(R.string.error_dialog_default_message),
        positiveButtonText = getString(R.string.dialog_default_button),
        positiveButtonListener = { dialog, _ ->
            dialog?.dismiss()
        },
        onDismiss = {
            onDismiss?.invoke()
        }
    )
}

/**
 * No title is passed, so the dialog shows only the message; a null resId uses the default dialog
 * message.
 */
fun Activity.showStringResDialog(resId: Int?, onDismiss: (() -> Unit)? = null) {
    showAlertDialog(
        message = getString(resId ?: R.string.default_dialog_message),
        positiveButtonText = getString(R.string.dialog_default_button),
        positiveButtonListener = { dialog, _ ->
            dialog?.dismiss()
        },
        onDismiss = {
            onDismiss?.invoke()
        }
    )
}

/**
 * Same button logic as showConfirmDialog, but with the generic error title and the default error
 * message instead of confirmation text.
 */
fun Activity.showDialogWithListeners(
    onDismiss: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null
) {
    showAlertDialog(
        title = getString(R.string.generic_error_dialog_title),
        message = getString(R.string.error_dialog_default_message),
        positiveButtonText = getString(if (onConfirm != null) R.string.dialog_confirm_button else R.string.dialog_default_button),
        negativeButtonText = if (onConfirm != null) getString(R.string.dialog_cancel_button) else null,
        positiveButtonListener = { dialog, _ ->
            onConfirm?.invoke()
            dialog?.dismiss()
        },
        negativeButtonListener = { dialog, _ ->
            dialog?.dismiss()
        },
        onDismiss = {
            onDismiss?.invoke()
        }
    )
}

/**
 * An alert with a positive button and, when its text is given, a negative one; each listener gets
 * the dialog and decides whether it is dismissed. onDismiss runs however the dialog goes away.
 */
fun Activity.showAlertDialog(
    title: String? = null,
    message: String?,
    positiveButtonText: String,
    negativeButtonText: String? = null,
    positiveButtonListener: (DialogInterface?, Int) -> Unit,
    negativeButtonListener: ((DialogInterface?, Int) -> Unit)? = null,
    onDismiss: (() -> Unit)? = null
) {
    // Once the activity is finishing, nothing is shown and onDismiss never runs.
    if (isFinishing) return
    // A null title or message leaves that part out of the dialog.
    val builder = MaterialAlertDialogBuilder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButtonText) { dialog, which -> positiveButtonListener(dialog, which) }
        .setOnDismissListener { onDismiss?.invoke() }
    if (negativeButtonText != null) {
        // invoke returns Unit, so the elvis reaches dismiss() only when no negative listener was
        // given.
        builder.setNegativeButton(negativeButtonText) { dialog, which -> negativeButtonListener?.invoke(dialog, which) ?: dialog.dismiss() }
    }
    builder.create().show()
}

/**
 * Button handlers of the dialogs above, reached from Java through the *ButtonClickListener
 * classes: each dismisses the dialog whose button was clicked.
 */
fun dismissDialogFromModel(dialog: DialogInterface?, which: Int) { dialog?.dismiss() }

/**
 * The which argument, the clicked button's id, is ignored, and a null dialog makes the call do
 * nothing.
 */
fun dismissDialogOnClick(dialog: DialogInterface?, which: Int) { dialog?.dismiss() }

fun dismissDialogQuietly(dialog: DialogInterface?, which: Int) { dialog?.dismiss() }

fun dismissOnPmsClick(dialog: DialogInterface?, which: Int) { dialog?.dismiss() }

fun dismissDialog(dialog: DialogInterface?, which: Int) { dialog?.dismiss() }

fun dismissDialogOnButtonClick(dialog: DialogInterface?, which: Int) { dialog?.dismiss() }
