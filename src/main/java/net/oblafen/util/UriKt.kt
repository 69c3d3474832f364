/*
 * Converts between Uri and File and parses strings to Uri; toFile accepts only file-scheme Uris
 * with a non-null path and throws IllegalArgumentException otherwise.
 */
package net.oblafen.util

import android.net.Uri
import java.io.File

fun Uri.toFile(): File {
    require(scheme == "file") { "Uri lacks 'file' scheme: $this" }
    val path = path
    requireNotNull(path) { "Uri path is null: $this" }
    return File(path)
}

fun File.toUri(): Uri {
    return Uri.fromFile(this)
}

fun String.parseUri() = Uri.parse(this)
