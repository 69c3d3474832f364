/*
 * Holds a mall's opening hours as one "start-end" string per weekday. Both public getters read the
 * Calendar's DAY_OF_WEEK, pick that day's string, and parse it into a StartEndTime, returning its
 * start or end field.
 */
package com.dranotix.malls.features.calnedex.data.model.bookappointment

import androidx.annotation.Keep
import app.util.toDate
import dateconversion.toTimeOfDay
import java.util.Calendar
import java.util.Calendar.DAY_OF_WEEK

@Keep
data class MallWorkingTimes(
    val friday: String,
    val monday: String,
    val saturday: String,
    val sunday: String,
    val thursday: String,
    val tuesday: String,
    val wednesday: String,
){
    /**
     * @param day : DayOfWeek = 1 (Sunday) ... 7 (Saturday)
     */
    private fun getDayWorkingTime(day : Int) : StartEndTime =
        when (day) {
            // The keys match Calendar's DAY_OF_WEEK values, where SUNDAY is 1 and SATURDAY is 7.
            1 -> toStartEndTime(sunday)
            2 -> toStartEndTime(monday)
            3 -> toStartEndTime(tuesday)
            4 -> toStartEndTime(wednesday)
            5 -> toStartEndTime(thursday)
            6 -> toStartEndTime(friday)
            7 -> toStartEndTime(saturday)
            else -> toStartEndTime(friday)
        }

   /**
    * The string is split twice. Input without "-" makes index 1 throw, while a part that toDate
    * cannot parse gives null.
    */
   private fun toStartEndTime(timeRange: String): StartEndTime {
        // timeRange has the form "start-end", each part formatted as "H:mm"
        return StartEndTime(
            timeRange.split("-")[0].toDate("H:mm")?.toTimeOfDay(),
            timeRange.split("-")[1].toDate("H:mm")?.toTimeOfDay()
        )
    }

    fun getBookingClosingTime(calender: Calendar): Int? = getDayWorkingTime(calender[DAY_OF_WEEK]).endTime

    fun getBookingStartingTime(calender: Calendar): Int? = getDayWorkingTime(calender[DAY_OF_WEEK]).startTime
}
