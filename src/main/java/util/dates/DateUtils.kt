/*
 * Parses a date string with the given pattern in the English locale, and returns null for null,
 * empty or unparseable input.
 */
package util.dates

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun parseDate(dateString: String?, pattern: String = "yyyy-MM-dd"): Date? {
    var date: Date? = null
    if (dateString.isNullOrEmpty().not()) {
        try {
            date = SimpleDateFormat(pattern, Locale.ENGLISH).parse(dateString)
        } catch (e: ParseException) {
            // Unparseable input yields null.
        }
    }
    return date
}
