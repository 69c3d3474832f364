package app.ui.dialogs

import android.net.Uri

/**
 * Decodes percent escapes only, so "+" stays; a malformed escape becomes U+FFFD.
 */
fun String.urlDecode(): String = Uri.decode(this)
