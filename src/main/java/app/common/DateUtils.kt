/*
 * Formatting and parsing helpers built on SimpleDateFormat, mostly with Locale.UK. Every method
 * that formats or parses builds a new formatter on each call, except parseDate, which reuses the
 * shared dateTimeFormat. Some methods round-trip a Date through a pattern so that fields the
 * pattern omits are dropped. parseWithFormats tries a list of patterns in UTC.
 */
package app.common

import android.annotation.SuppressLint
import android.content.Context

import com.belongi.mallofegypt.R

import timber.log.Timber

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class DateUtils {

    /**
     * parseDate reuses this one instance, so its input must match yyyy-MM-dd'T'HH:mm; otherwise
     * parse throws ParseException.
     */
    val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.UK)
    val datePattern = "yyyy-MM-dd"
    val isoPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    val dayOfWeekPattern = "EEEE"
    val monthPattern = "MMMM"
    val yearPattern = "yyyy"
    val dayPattern = "dd"
    val dayMonthPattern = "dd MMM"

    fun parseDate(date: String): Date {
        return dateTimeFormat.parse(date)
    }

    fun getCurrentYear(): String {
        return SimpleDateFormat("yyyy", Locale.ENGLISH).format(Date())
    }

    fun getCurrentHourLabel(): String {
        // The digits 00 are literal text, so 14:37 gives "1400".
        return SimpleDateFormat("HH00", Locale.UK).format(Date())
    }

    fun getCurrentTime(): String = SimpleDateFormat("h:mm a", Locale.UK).format(Date())

    @SuppressLint("SimpleDateFormat")
    fun formatDateTime(date: Date): String = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.UK).format(date)

    /**
     * Parses with the input pattern, formats with the output pattern, then parses that text back.
     * The Date keeps only the fields of the output pattern; for example, "yyyy-MM-dd" gives
     * midnight of that day in the default time zone.
     */
    fun reformatDate(dateString: String?, inputFormatKey: String, outputFormatKey: String): Date {
        return SimpleDateFormat(inputFormatKey, Locale.UK).run {
            parse(dateString)
        }.run {
            SimpleDateFormat(outputFormatKey, Locale.UK).format(this)
        }.run {
            SimpleDateFormat(outputFormatKey, Locale.UK).parse(this)
        }
    }

    /**
     * Applies the same truncation to a Date, which defaults to the current moment.
     */
    fun normalizeDate(date: Date? = Date(), format: String): Date {
        val dateFormat = SimpleDateFormat(format, Locale.UK)
        return dateFormat.parse(dateFormat.format(date))
    }

    @Throws(ParseException::class)
    fun convertDateString(date: String?, inputFormatKey: String, outputFormatKey: String): String {
        val dateParser = SimpleDateFormat(inputFormatKey, Locale.UK)
        val parsedDate = dateParser.parse(date)

        val dateFormatter = SimpleDateFormat(outputFormatKey, Locale.UK)
        return dateFormatter.format(parsedDate)
    }

    fun formatDate(date: Date?, format: String): String = SimpleDateFormat(format, Locale.UK).format(date)

    /**
     * For example, 95 minutes gives hours 1 and minutes 35, and both strings are joined. A whole
     * number of hours gives only the hour text. Spans under a minute, or negative spans, give an
     * empty string.
     */
    fun formatParkingDuration(context: Context, firstDate: Date, futureDate: Date): String {
        val duration = futureDate.time - firstDate.time
        val hours = TimeUnit.MILLISECONDS.toHours(duration)
        val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(duration) % 60

        var result = ""
        if (hours > 0) {
            result = context.resources.getString(R.string.label_reserve_parking_duration_hour, hours.toInt())
        }
        if (minutes > 0) {
            result = result.plus(context.resources.getString(R.string.label_reserve_parking_duration_minute, minutes.toInt()))
        }
        return result
    }

    fun formatShortDateTime(date: Date): String = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.UK).format(date)

    @SuppressLint("DefaultLocale")
    @Throws(ParseException::class)
    fun formatHourAmPm(date: String): String {
        // Takes 24-hour "HHmm" text and keeps only the hour, uppercased: "1430" gives "2PM".
        val hour = SimpleDateFormat("HHmm", Locale.UK).parse(date)
        val hourText = SimpleDateFormat("ha", Locale.UK).format(hour)
        return hourText.uppercase(Locale.getDefault())
    }

    /**
     * Strictly later only; equal instants give false.
     */
    fun isInFuture(firstDate: Date, futureDate: Date): Boolean {
        return futureDate.time - firstDate.time > 0
    }

    companion object {
        fun parseWithFormats(date: String, formats: List<String>): Date? {
            // One formatter is reused, and applyPattern swaps its pattern on each pass. The first
            // pattern that parses wins, so list order matters. An empty list returns null.
            val dateFormatter = SimpleDateFormat("", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }

            // Iterate through formats and try to parse the date
            for (format in formats) {
                dateFormatter.applyPattern(format)
                try {
                    return dateFormatter.parse(date)
                } catch (ex: ParseException) {
                    // Log the parse failure and try the next format
                    Timber.e(ex.localizedMessage)
                }
            }
            // Default to null if none of the formats match
            return null
        }
    }
}
