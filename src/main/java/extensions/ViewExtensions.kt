package extensions

import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import com.google.android.material.button.MaterialButton

/**
 * Taps closer together than [intervalMillis] after the last handled one are ignored, so a double
 * tap on a confirm button sends one request.
 */
fun View.setOnSingleClickListener(intervalMillis: Long = 600L, onClick: (View) -> Unit) {
    var lastClickAt = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickAt >= intervalMillis) {
            lastClickAt = now
            onClick(it)
        }
    }
}

/**
 * For a field filled from a picker: it keeps its clicks but takes no focus and no typing.
 */
fun EditText.disableTyping() {
    isFocusable = false
    isFocusableInTouchMode = false
    isCursorVisible = false
    keyListener = null
}

/**
 * A disabled button is greyed out by its state list and ignores taps.
 */
fun MaterialButton.setButtonEnabled(enabled: Boolean) {
    isEnabled = enabled
    isClickable = enabled
}

/**
 * Makes the first occurrence of each of [links] in the current text clickable; a tap passes that
 * link's text to [onLinkClick]. A link not found in the text is skipped.
 */
fun android.widget.TextView.setClickableLinks(links: List<String>, onLinkClick: (String) -> Unit) {
    val spannable = SpannableString(text)
    links.forEach { link ->
        val start = text.toString().indexOf(link)
        if (start >= 0) {
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onLinkClick(link)
                }
            }, start, start + link.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    text = spannable
    movementMethod = LinkMovementMethod.getInstance()
}
