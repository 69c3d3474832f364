/*
 * Builds the hourly booking slots for one day, one slot per hour from the start hour through the
 * last slot hour. Each slot is marked bookable or not by the opening hours and the length of the
 * package. Weekends have their own limits. Results are written into one shared list, which each
 * call clears and then returns.
 */
package stylist

import app.date.isWeekend
import com.dranotix.core.data.models.Package
import com.dranotix.malls.features.stylist.data.model.SessionTime
import java.util.Calendar

object SessionTimeCalculator {
    private const val START_HOUR = 7
    private const val END_HOUR = 22
    private const val START_HOUR_WEEKEND = 7
    private const val END_HOUR_WEEKEND = 24

    private const val OPEN_HOUR_WEEKDAY = 10
    private const val OPEN_HOUR_WEEKEND = 10

    private const val CLOSE_HOUR_WEEKDAY = 22
    private const val CLOSE_HOUR_WEEKEND = 24


    /**
     * The returned list is this same instance, so a later call empties and refills any result
     * handed out earlier.
     */
    private val sessionTimes = mutableListOf<SessionTime>()

    private fun startHour(calendar: Calendar): Int {
        return if (calendar.isWeekend()) START_HOUR_WEEKEND else START_HOUR
    }

    private fun lastSlotHour(calendar: Calendar): Int {
        return if (calendar.isWeekend()) 24 else 22
    }

    private fun openingHour(calendar: Calendar): Int {
        return if (calendar.isWeekend()) OPEN_HOUR_WEEKEND else OPEN_HOUR_WEEKDAY
    }

    private fun closingHourOn(calendar: Calendar): Int {
        return if (calendar.isWeekend()) CLOSE_HOUR_WEEKEND else CLOSE_HOUR_WEEKDAY
    }

    /**
     * Changes selectedDate in place, leaving it set to the time of the last slot.
     */
    fun buildSessionTimes(selectedPackage: Package, selectedDate:Calendar): List<SessionTime> {
        sessionTimes.clear()

        selectedDate.set(Calendar.HOUR_OF_DAY, startHour(selectedDate))
        selectedDate.set(Calendar.MINUTE, 0)

        val lastHour = lastSlotHour(selectedDate)

        (startHour(selectedDate) .. lastHour!!).forEach { hour->
            selectedDate.set(Calendar.HOUR_OF_DAY, hour!!)
            val open = openingHour(selectedDate)
            val close = closingHourOn(selectedDate)
            // Hours before opening are listed but not bookable; later ones only if the session ends by closing time
            val sessionTime =
                if (hour!! < open && hour!! >= startHour(selectedDate))
                    SessionTime(selectedDate.time, false)
                else if (hour!! + selectedPackage.durationInHours!! > close )
                    SessionTime(selectedDate.time, false)
                else
                    SessionTime(selectedDate.time, true)

            sessionTimes.add(sessionTime)
        }

        return sessionTimes
    }
}
