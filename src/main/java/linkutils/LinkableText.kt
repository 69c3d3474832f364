package linkutils

import android.widget.TextView
import app.util.linkifyTexts

/**
 * Makes each of [links] found in this view's text a coloured link; a click on one passes that
 * link's text to [onClick].
 */
fun TextView.setLinkableTextWithClickListener(
    links: List<String>,
    color: Int,
    underline: Boolean,
    onClick: (String) -> Unit
) {
    linkifyTexts(ArrayList(links), color, underline, false, onClick)
}
