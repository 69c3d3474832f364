package app.ui.dialogs

import android.content.Context
import android.content.DialogInterface
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * The product list's wishlist removal confirmation: a title, the confirming button (its text is
 * [content]) and the cancelling one. Each button listener dismisses the dialog itself; the
 * dismiss listener runs however the dialog goes away.
 */
fun Context.showTwoButtonDialog(
    title: String?,
    content: String?,
    positiveButton: DialogInterface.OnClickListener,
    negativeButtonText: String,
    negativeButton: DialogInterface.OnClickListener,
    onDismissListener: DialogInterface.OnDismissListener
) {
    MaterialAlertDialogBuilder(this)
        .setTitle(title)
        .setPositiveButton(content, positiveButton)
        .setNegativeButton(negativeButtonText, negativeButton)
        .setOnDismissListener(onDismissListener)
        .create()
        .show()
}
