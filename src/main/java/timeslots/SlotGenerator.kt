/*
 * Builds one session slot per hour for a chosen date, from the opening hour through the closing
 * hour inclusive, and flags each slot enabled or not. Dates that isWeekend reports as weekend use
 * the late hours. The result is the object's single shared list, cleared and refilled on each
 * call, so a list returned earlier changes on the next call. The passed Calendar is also changed
 * and is left at the last slot's time.
 */
package timeslots

import app.date.isWeekend
import app.lounge.CyreTorSessionTime
import java.util.Calendar

object SlotGenerator {

    const val OPEN_HOUR_EARLY = 7
    const val CLOSE_HOUR_EARLY = 22

    const val OPEN_HOUR_LATE = 7
    const val CLOSE_HOUR_LATE = 24

    const val SLOT_END_HOUR_EARLY = 10
    const val SLOT_END_HOUR_LATE = 10

    const val CUTOFF_HOUR_EARLY = 22
    const val CUTOFF_HOUR_LATE = 24
    private var timeSlots: MutableList<CyreTorSessionTime> = mutableListOf()

    private fun getOpenHour(cal: Calendar): Int =
        if (cal.isWeekend()) OPEN_HOUR_LATE else OPEN_HOUR_EARLY

    private fun getCloseHour(cal: Calendar): Int =
        if (cal.isWeekend()) CLOSE_HOUR_LATE else CLOSE_HOUR_EARLY

    private fun getSlotEndHour(cal: Calendar): Int =
        if (cal.isWeekend()) SLOT_END_HOUR_LATE else SLOT_END_HOUR_EARLY

    private fun getCutoffHour(cal: Calendar): Int =
        if (cal.isWeekend()) CUTOFF_HOUR_LATE else CUTOFF_HOUR_EARLY


    // Main function to build time slots
    fun buildTimeSlots(selectedCal: Calendar): List<CyreTorSessionTime> {
        timeSlots.clear()
        val now = Calendar.getInstance()

        val openHour = getOpenHour(selectedCal)
        val closeHour = getCloseHour(selectedCal)

        selectedCal.apply {
            set(Calendar.HOUR_OF_DAY, openHour)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        val endHourExclusive = getSlotEndHour(selectedCal)

        // Weekdays give hours 7 to 22, which is 16 slots; weekends give 7 to 24, which is 18
        // slots.
        for (hour in openHour..closeHour) {
            // Hour 24 is set as is, which the lenient calendar turns into 0:00 of the next date;
            // the checks below read it as hour 0.
            val currentHour = if (hour == 24) 0 else hour
            selectedCal.set(Calendar.HOUR_OF_DAY, hour)

            when {
                // Hours before the slot end hour are disabled
                (currentHour < endHourExclusive && currentHour >= openHour) -> {
                    timeSlots.add(CyreTorSessionTime(selectedCal.time, false))
                }

                // Handle past dates
                selectedCal.before(now) -> {
                    timeSlots.add(CyreTorSessionTime(selectedCal.time, false))
                }

                // Handle valid slots
                else -> {
                    // With the current constants this is always true: weekdays stop at 22, and
                    // hour 24 reads as 0.
                    val isEnabled = currentHour <= getCutoffHour(selectedCal)
                    timeSlots.add(CyreTorSessionTime(selectedCal.time, isEnabled))
                }
            }
        }

        return timeSlots
    }


}
