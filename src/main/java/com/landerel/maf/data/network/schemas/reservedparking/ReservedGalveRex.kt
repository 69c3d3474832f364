/*
 * Holds one parking reservation decoded by Moshi from JSON and passed between Android components
 * as a Parcelable, and turns its raw fields into display text. startTime and endTime stay as
 * strings and are parsed on every duration, date or time-range call; totalAmount and state drive
 * the fee label and the more-action flag.
 */
package com.landerel.maf.data.network.schemas.reservedparking

import android.content.Context
import android.os.Parcelable
import com.belongi.mallofegypt.R
import com.squareup.moshi.Json
import com.landerel.maf.data.moshi.dateformat.DateFormat
import app.common.DateUtils
import app.common.formatDate
import app.common.parseDate
import java.util.Calendar
import kotlinx.parcelize.Parcelize

/**
 * Pattern used to parse startTime and endTime in the duration, date and time-range methods below.
 */
private const val DATE_FULL_PATTERN = "dd MMM yyyy, HH:mm"
private const val DATE_FORMATTED_PATTERN = "dd MMM yyyy"
/**
 * 12-hour clock with an AM/PM marker, e.g. 14:30 shows as 02:30 PM in an English locale.
 */
private const val TIME_PATTERN = "hh:mm aaa"

@Parcelize
data class ReservedGalveRex(

    @Json(name = "reservationId")
    val reservationId: String? = null,

    @Json(name = "accessInformations")
    val accessInformations: ReservedParkingAccessInformations? = null,

    @Json(name = "state")
    val state: ReservedParkingState? = null,

    @DateFormat
    @Json(name = "startTime")
    val startTime: String? = null,

    @DateFormat
    @Json(name = "endTime")
    val endTime: String? = null,

    @Json(name = "totalAmount")
    val totalAmount: String? = null,

    @Json(name = "currency")
    val currency: String? = null,
) : Parcelable
{
    // Parses both timestamps and passes them to DateUtils to format the length; the !! throws if
    // either parse result is null.
    fun getDuration(context: Context): String {
        return DateUtils().formatParkingDuration(
            context,
            startTime.parseDate(DATE_FULL_PATTERN)!!,
            endTime.parseDate(DATE_FULL_PATTERN)!!,
        )
    }

    // Divides totalAmount by 100 with integer division, so "2550" gives "25" plus the currency and
    // drops the remainder; null, non-numeric, zero or negative amounts all show the free text.
    fun getFees(context: Context): String {
        return totalAmount?.toIntOrNull()?.let { toInt ->
            if (toInt > 0) {
                "${toInt / 100} $currency"
            } else {
                context.getString(R.string.tps_my_receipts_free_text)
            }
        } ?: context.getString(R.string.tps_my_receipts_free_text)
    }

    // Parses in the device's default time zone and keeps only the day, month and year.
    fun getStartDateFormatted(): String {
        return startTime.parseDate(
                DATE_FULL_PATTERN,
                timeZone = Calendar.getInstance().timeZone
            ).formatDate(
            DATE_FORMATTED_PATTERN,
        ).toString()
    }

    // Both ends are parsed in the device's default time zone and show only clock times, so a range
    // that crosses midnight shows no date change.
    fun getTimeRange(): String {
        return "${
            startTime.parseDate(
                    DATE_FULL_PATTERN,
                    timeZone = Calendar.getInstance().timeZone
                ).formatDate(
                TIME_PATTERN,
            )
        } - ${
            endTime.parseDate(
                    DATE_FULL_PATTERN,
                    timeZone = Calendar.getInstance().timeZone
                ).formatDate(
                TIME_PATTERN,
            )
        }"
    }

    // A null state falls to else and returns false.
    fun showMoreAction(): Boolean {
        return when (state) {
            ReservedParkingState.UPCOMING -> true
            ReservedParkingState.ENDED,
            ReservedParkingState.EXPIRED -> true
            else -> false
        }
    }

}
