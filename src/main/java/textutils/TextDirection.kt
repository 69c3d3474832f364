package textutils

import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat

/**
 * Shows [text], read as HTML (so `<b>` tags render bold), and lays it out in the direction of the
 * current locale, so a number and its suffix keep their order in right-to-left languages too.
 */
fun setTextWithDirection(view: TextView, text: String) {
    view.textDirection = View.TEXT_DIRECTION_LOCALE
    view.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
