/*
 * Shifts a date by an amount of a Calendar field, where a null date means now, and formats a
 * nullable date, giving null for null.
 */
package app.ui.dialogs

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date?.addToDate(
    calendarField: Int,
    amount: Int,
): Date {
    val cal = Calendar.getInstance()
    if (this != null) cal.time = this
    cal.add(calendarField, amount)
    return cal.time
}

fun Date?.formatDate(
    pattern: String,
    locale: Locale = Locale.ENGLISH,
): String? {
    return this?.let {
        SimpleDateFormat(pattern, locale).format(it)
    }
}
