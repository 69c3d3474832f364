package returnorder2

import android.text.Editable
import android.text.TextWatcher

/**
 * Watches the reason-details field of one return row. The row sets [position] on each bind, so
 * the text reaches the product the row shows now.
 */
class ReasonTextWatcher : TextWatcher {

    var position: Int = 0

    /** Called after each change, with the field's text and the row position. */
    var onTextChanged: ((Editable, Int) -> Unit)? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s != null) onTextChanged?.invoke(s, position)
    }
}
