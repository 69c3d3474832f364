package listeners

import android.text.Spannable
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * Touch listener for a TextView showing [spannable]: a tap that ends on a link runs that link's
 * ClickableSpan and is consumed; any other touch is left to the view, so the text still scrolls
 * and the view keeps its own click handling.
 */
class LinkTouchListener(private val spannable: Spannable) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val textView = view as? TextView ?: return false
        val action = event.action
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
            return false
        }
        val layout = textView.layout ?: return false
        val x = event.x.toInt() - textView.totalPaddingLeft + textView.scrollX
        val y = event.y.toInt() - textView.totalPaddingTop + textView.scrollY
        val line = layout.getLineForVertical(y)
        val offset = layout.getOffsetForHorizontal(line, x.toFloat())
        val links = spannable.getSpans(offset, offset, ClickableSpan::class.java)
        if (links.isEmpty()) {
            return false
        }
        if (action == MotionEvent.ACTION_UP) {
            links[0].onClick(textView)
        }
        return true
    }
}
