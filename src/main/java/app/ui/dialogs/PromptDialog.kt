package app.ui.dialogs

import android.app.Activity
import android.content.DialogInterface
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * A confirmation prompt: a message with a positive and a negative button, each followed by its
 * listener. Each listener gets the dialog and dismisses it itself.
 */
fun Activity.showAlertDialog(
    message: String?,
    positiveText: String,
    positiveListener: DialogInterface.OnClickListener,
    negativeText: String,
    negativeListener: DialogInterface.OnClickListener
) {
    if (isFinishing) return
    MaterialAlertDialogBuilder(this)
        .setMessage(message)
        .setPositiveButton(positiveText, positiveListener)
        .setNegativeButton(negativeText, negativeListener)
        .create()
        .show()
}
