/*
 * Pulls the "url" query value from a link and clips strings to a maximum length.
 */
@file:JvmName("UrlUtilsKt")

package app.util

import android.net.Uri

fun String.extractUrlParam(): String {
    return Uri.parse(this).getQueryParameter("url").orEmpty()
}

fun String?.truncate(maxLength: Int): String {
    // Null or empty input gives ""; for example, "abcdef" truncated to 3 gives "abc".
    if (this.isNullOrEmpty()) return ""
    return if (this.length >= maxLength) take(maxLength) else this
}
