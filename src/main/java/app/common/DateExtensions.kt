/*
 * Small date helpers built on SimpleDateFormat and Calendar; the String shift parses with a
 * pattern, adds to a Calendar field and formats back with the same pattern.
 */
package app.common

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A null receiver skips the shift and is returned as is; the inner return exits the function with
 * the reformatted string.
 */
fun String?.shiftDate(field: Int, amount: Int, format: String = "yyyy-MM-dd"): String? {
  val date = parseDate(format)
  return date?.let {
    val calendar = Calendar.getInstance()
    calendar.time = it
    calendar.add(field, amount)
    return calendar.time.formatDate(format)
  } ?: this
}

fun Date?.shiftDate(field: Int, amount: Int): Date? {
  val calendar = Calendar.getInstance()
  calendar.time = this ?: return null
  calendar.add(field, amount)
  return calendar.time
}

/**
 * Zeroes the time fields in the device's default time zone, giving local midnight.
 */
fun Date.truncateToDay(): Date {
  val calendar = Calendar.getInstance()
  calendar.time = this
  calendar.set(Calendar.HOUR_OF_DAY, 0)
  calendar.set(Calendar.MINUTE, 0)
  calendar.set(Calendar.SECOND, 0)
  calendar.set(Calendar.MILLISECOND, 0)
  return calendar.time
}

/**
 * A null timeZone keeps the default zone; a non-null string that does not match the pattern makes
 * parse throw ParseException rather than return null.
 */
fun String?.parseDate(pattern: String, locale: Locale = Locale.ENGLISH, timeZone: TimeZone? = null): Date? {
  return if (this == null) {
    null
  } else {
    SimpleDateFormat(pattern, locale).apply {
      timeZone?.let {
        this.timeZone = it
      }
    }.parse(this)
  }
}

fun Date?.formatDate(pattern: String, locale: Locale = Locale.ENGLISH): String? {
  return this?.let {
    SimpleDateFormat(pattern, locale).format(it)
  }
}
