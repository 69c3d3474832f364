package app.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Parses this string with the pattern (ISO date by default); null when it does not parse.
 */
fun String.toDate(pattern: String = "yyyy-MM-dd"): Date? =
    try {
        SimpleDateFormat(pattern, Locale.US).parse(this)
    } catch (e: ParseException) {
        null
    }
