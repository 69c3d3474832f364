package dateconversion

import java.util.Calendar
import java.util.Date

/**
 * The hour of the day (0 to 23) this time falls in, in the device's time zone; the booking
 * screens compare opening and closing hours with it.
 */
fun Date.toTimeOfDay(): Int = Calendar.getInstance().let {
    it.time = this
    it.get(Calendar.HOUR_OF_DAY)
}
