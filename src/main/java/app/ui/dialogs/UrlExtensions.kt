package app.ui.dialogs

import java.net.URLDecoder
import java.nio.charset.StandardCharsets

/**
 * Decodes form encoding, so "+" also becomes a space; malformed escapes throw
 * IllegalArgumentException.
 */
fun String.urlDecode(): String = URLDecoder.decode(this, StandardCharsets.UTF_8.toString())
