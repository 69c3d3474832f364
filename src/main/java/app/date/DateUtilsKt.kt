/*
 * Extension helpers that parse, shift and format date strings with SimpleDateFormat in the English
 * locale. reformatIsoDate turns a UTC timestamp into a day/month/year string in the device's time
 * zone. addToDate runs text through parseDate, moves it with Calendar, then formats it back with
 * formatDate using the same pattern.
 */
@file:JvmName("DateUtilsKt")

package app.date

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun String.reformatIsoDate(): String {
    return try {
        val inFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val outFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).apply {
            timeZone = TimeZone.getDefault()
        }
        // The day shown follows the default zone, so a late-evening UTC time can fall on the next
        // day east of UTC.
        outFormat.format(inFormat.parse(this))
    } catch (e: Exception) {
        // Any parse failure returns the input unchanged.
        this
    }
}

/**
 * Null input returns null, but unparseable text throws from parseDate. A value of 1 with
 * DAY_OF_MONTH rolls over month ends.
 */
fun String?.addToDate(field: Int, value: Int, format: String = "yyyy-MM-dd"): String? {
    val date = parseDate(this, format)
    if (date != null) {
        val cal = Calendar.getInstance().apply {
            time = date
            add(field, value)
        }
        val newDate = cal.time
        return newDate.formatDate(format)
    }
    return this
}

// Friday and Saturday count as the weekend.
fun Calendar.isWeekend() = get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY || get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY

/**
 * Returns null only for null input.
 */
fun parseDate(dateStr: String?, pattern: String, locale: Locale = Locale.ENGLISH): Date? =
    dateStr?.let { SimpleDateFormat(pattern, locale).parse(it) }

fun Date?.formatDate(pattern: String, locale: Locale = Locale.ENGLISH): String? =
    this?.let { date -> SimpleDateFormat(pattern, locale).format(date) }
