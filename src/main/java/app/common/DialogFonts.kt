package app.common

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.belongi.mallofegypt.R

/**
 * Gives the dialog the app's fonts once it is shown (its title, message and buttons exist only
 * then): bold for the title and buttons, regular for the message. Call before show().
 */
fun AlertDialog.applyDialogFonts() {
    setOnShowListener {
        val regular = loadFont(context, R.font.futura_regular)
        val bold = loadFont(context, R.font.futura_bold)
        val titleId = context.resources.getIdentifier("alertTitle", "id", "android")
        if (titleId != 0 && bold != null) {
            findViewById<TextView>(titleId)?.typeface = bold
        }
        if (regular != null) {
            findViewById<TextView>(android.R.id.message)?.typeface = regular
        }
        if (bold != null) {
            for (which in intArrayOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL)) {
                getButton(which)?.typeface = bold
            }
        }
    }
}

@JvmName("applyDialogFontsTo")
fun applyDialogFonts(dialog: AlertDialog) = dialog.applyDialogFonts()

/**
 * The app's styling of an alert dialog, applied when it is shown. Call before show().
 */
fun AlertDialog.applyStylingOnShow() = applyDialogFonts()

@JvmName("applyStylingOnShowTo")
fun applyStylingOnShow(dialog: AlertDialog) = dialog.applyStylingOnShow()

// A font that cannot be loaded leaves the platform font in place.
private fun loadFont(context: Context, fontRes: Int): Typeface? =
    try {
        ResourcesCompat.getFont(context, fontRes)
    } catch (e: Resources.NotFoundException) {
        null
    }
