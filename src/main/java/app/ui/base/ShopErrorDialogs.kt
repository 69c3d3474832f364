package app.ui.base

import android.app.AlertDialog
import androidx.fragment.app.Fragment
import com.belongi.mallofegypt.R
import com.dranotix.core.data.models.CalneDexError

/**
 * The error dialog of the shop screens: the error-handler title, the given message (or the default
 * error message when there is none) and an OK button. Nothing is shown once the fragment is
 * detached.
 */
private fun Fragment.showShopErrorDialog(message: String?) {
    val activity = activity ?: return
    AlertDialog.Builder(activity)
        .setTitle(R.string.error_handler_title)
        .setMessage(message ?: getString(R.string.error_handler_message))
        .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
        .create()
        .show()
}

/** The request could not reach the shop backend; the default message asks to check the connection. */
fun Fragment.showNoInternetError() = showShopErrorDialog(null)

/** The shop backend answered with an error: its message is shown when it sent one. */
fun Fragment.showCalneDexServerError(error: CalneDexError?) = showShopErrorDialog(error?.errorMessage)

/** Any other failure: the default message. */
fun Fragment.showGeneralError() = showShopErrorDialog(null)
