/*
 * Builds one of three dialog fragments from a model object, attaches optional click callbacks and
 * shows it through the given FragmentManager. Each function follows the same sequence: create the
 * dialog with newInstance, set the positive and negative listeners, set the DialogListener only
 * when one is given, then call show. All three show their dialog under the tag returned by
 * AddressConfirmationDialog.getDialogTag().
 */
package app.product.mapping

import android.app.Dialog
import android.text.SpannableStringBuilder
import androidx.fragment.app.FragmentManager
import dialogs.DialogListener
import com.dranotix.malls.features.calnedex.helper.DialogModel
import com.dranotix.malls.features.calnedex.helper.NotifyMeDialogModel
import dialogs.AddressConfirmationDialog
import dialogs.ConfirmationDialogModel
import dialogs.GeneralDialog
import dialogs.NotifyMeDialog

/**
 * Every text argument is nullable, defaults to null and is passed straight into DialogModel. The
 * model takes its arguments in a different order from this signature: the two extra texts come
 * before the action titles.
 */
fun showDialog(
    fragmentManager : FragmentManager,
    drawableRes : Int,
    title : String? = null,
    body : String? = null,
    positiveActionTitle : String? = null,
    negativeActionTitle : String? = null,
    extraText : String? = null,
    extraTextTwo : String? = null,
    positiveListener : ((Dialog) -> Unit)? = null,
    negativeListener : ((Dialog) -> Unit)? = null,
    listener : DialogListener? = null,
    isCancellable : Boolean = true
) {
    val generalDialog =
        GeneralDialog.newInstance(
            DialogModel(title,
                drawableRes,
                body,
                extraText,
                extraTextTwo,
                positiveActionTitle,
                negativeActionTitle,
                isCancellable)
        )
    // Both listeners are passed on even when they are null; only the DialogListener below is
    // guarded.
    generalDialog.setPositiveListener(positiveListener)
    generalDialog.setNegativeListener(negativeListener)
    listener?.let {
        generalDialog.setDialogListener(it)
    }

    generalDialog.show(fragmentManager, AddressConfirmationDialog.getDialogTag())
}

/**
 * Text parameters default to empty strings rather than null, so ConfirmationDialogModel always
 * receives non-null text. This variant has no isCancellable option.
 */
fun showAlertDialog(
    fragmentManager : FragmentManager,
    drawableRes : Int,
    title : String = "",
    body : String = "",
    positiveActionTitle : String = "",
    negativeActionTitle : String = "",
    positiveListener : ((Dialog) -> Unit)? = null,
    negativeListener : ((Dialog) -> Unit)? = null,
    listener : DialogListener? = null
) {
    val generalDialog =
        AddressConfirmationDialog.newInstance(
            ConfirmationDialogModel(
                title, drawableRes, body, positiveActionTitle, negativeActionTitle
            )
        )
    generalDialog.setPositiveListener(positiveListener)
    generalDialog.setNegativeListener(negativeListener)
    listener?.let {
        generalDialog.setDialogListener(it)
    }

    generalDialog.show(fragmentManager, AddressConfirmationDialog.getDialogTag())
}

/**
 * Unlike the other two functions, the positive callback receives a String along with the Dialog,
 * and drawableRes is optional.
 */
fun showNotifyMeDialog(
    fragmentManager : FragmentManager,
    drawableRes : Int? = null,
    titleResTitle : String? = null,
    titleBuilder : SpannableStringBuilder? = null,
    message : String? = null,
    positiveActionTitle : String? = null,
    negativeActionTitle : String? = null,
    phoneNumber : String? = null,
    positiveListener : ((Dialog, String) -> Unit)? = null,
    negativeListener : ((Dialog) -> Unit)? = null,
    listener : DialogListener? = null,
    isCancellable : Boolean = true
) {

    val generalDialog =
        NotifyMeDialog.newInstance(
            NotifyMeDialogModel(
                titleResTitle,
                drawableRes,
                titleBuilder,
                message,
                positiveActionTitle,
                negativeActionTitle,
                phoneNumber,
                isCancellable
            )
        )
    generalDialog.setPositiveListener(positiveListener)
    generalDialog.setNegativeListener(negativeListener)
    listener?.let {
        generalDialog.setDialogListener(it)
    }

    generalDialog.show(fragmentManager, AddressConfirmationDialog.getDialogTag())
}
