/*
 * Wraps common Context actions: opening the dialer, reading a theme attribute's resolved data, and
 * building Material alert dialogs. Each dialog helper creates its own builder, sets it up and
 * shows the dialog at once, so callers react only through the listeners they pass.
 */
package app.ui.dialogs

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

fun Context.dial(phone: String) {
    try {
        // The number goes into the tel: URI as given, and ACTION_DIAL only opens the dialer with
        // it filled in rather than placing the call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    } catch (e: ActivityNotFoundException) {
        // No dialer app is installed on this device; there is nothing to open.
    }
}

/**
 * Resolves the theme attribute [attr] and returns its data.
 */
@ColorInt
fun Context.resolveThemeAttribute(@AttrRes attr: Int, typedValue: TypedValue = TypedValue(), resolveRefs: Boolean = true): Int {
    // With resolveRefs true, a reference is followed to its final value, so data holds the value
    // itself, such as a color int, not a resource id.
    theme.resolveAttribute(attr, typedValue, resolveRefs)
    return typedValue.data
}

/**
 * Shows a dialog with a positive button and, if [okName] is given, a negative button.
 */
fun Context.showAlertDialog(
    title: String? = "",
    message: String? = "",
    positiveButtonText: String,
    positiveListener: DialogInterface.OnClickListener,
    okName: String? = null,
    showDialogDefault: Boolean = true,
    cancelListener: DialogInterface.OnClickListener? = null,
    dismissListener: DialogInterface.OnDismissListener? = null,
) {
    val builder = MaterialAlertDialogBuilder(this, 0)
    builder.setTitle(title)
    builder.setMessage(message)
    // A false showDialogDefault stops back-press and outside taps from dismissing the dialog.
    builder.setPositiveButton(positiveButtonText, positiveListener).setOnDismissListener(dismissListener).setCancelable(showDialogDefault)
    // The negative button appears only for a non-null okName, and its cancelListener may itself be
    // null.
    if (okName != null) {
        builder.setNegativeButton(okName, cancelListener)
    }
    builder.create().show()
}

fun Context.showTwoButtonDialog(
    title: String? = "",
    message: String? = "",
    positiveButtonText: String,
    negativeButtonText: String,
    positiveListener: DialogInterface.OnClickListener,
    negativeListener: DialogInterface.OnClickListener,
) {
    val builder = MaterialAlertDialogBuilder(this, 0)
    builder.setTitle(title)
    builder.setMessage(message)
    builder.setPositiveButton(positiveButtonText, positiveListener)
    builder.setNegativeButton(negativeButtonText, negativeListener)
    builder.create().show()
}
