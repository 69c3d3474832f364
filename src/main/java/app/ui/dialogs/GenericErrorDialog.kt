package app.ui.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.belongi.mallofegypt.R

/**
 * The generic "something went wrong" dialog with one button that closes it. A dialog that is not
 * [cancelable] closes only through that button.
 */
fun Activity.showGenericErrorDialog(cancelable: Boolean = true) {
    if (isFinishing) return
    AlertDialog.Builder(this)
        .setTitle(R.string.generic_error_dialog_title)
        .setMessage(R.string.something_went_wrong_message)
        .setPositiveButton(R.string.dialog_default_button) { dialog, _ -> dialog.dismiss() }
        .setCancelable(cancelable)
        .show()
}
