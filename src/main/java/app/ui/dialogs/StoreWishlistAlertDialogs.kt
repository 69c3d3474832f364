package app.ui.dialogs

import android.app.Activity
import android.content.DialogInterface
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * The wishlist removal confirmation of the new store details screen: a message with a positive
 * and a negative button. Each listener gets the dialog and dismisses it itself; the dismiss
 * listener runs however the dialog goes away.
 */
fun Activity.showAlertDialog(
    message: String?,
    positiveButtonTitle: String,
    negativeButtonTitle: String,
    positiveButtonAction: DialogInterface.OnClickListener,
    negativeButtonAction: DialogInterface.OnClickListener,
    onDismissListener: DialogInterface.OnDismissListener
) {
    if (isFinishing) return
    MaterialAlertDialogBuilder(this)
        .setMessage(message)
        .setPositiveButton(positiveButtonTitle, positiveButtonAction)
        .setNegativeButton(negativeButtonTitle, negativeButtonAction)
        .setOnDismissListener(onDismissListener)
        .create()
        .show()
}

/**
 * The same confirmation as the store details screen asks it, with the body first and each button
 * text followed by its listener.
 */
fun Activity.showAlertDialog(
    body: String?,
    positiveButtonText: String,
    polisyitveButtonListener: DialogInterface.OnClickListener,
    negativeButtonText: String,
    negativeButtonListener: DialogInterface.OnClickListener,
    dismissLisner: DialogInterface.OnDismissListener
) {
    showAlertDialog(
        message = body,
        positiveButtonTitle = positiveButtonText,
        negativeButtonTitle = negativeButtonText,
        positiveButtonAction = polisyitveButtonListener,
        negativeButtonAction = negativeButtonListener,
        onDismissListener = dismissLisner
    )
}
