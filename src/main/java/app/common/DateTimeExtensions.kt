package app.common

import java.util.Calendar
import java.util.Date

/**
 * Hour of the day (0-23) of the date, in the device's time zone.
 */
val Date.getHour: Int
    get() = Calendar.getInstance().apply { time = this@getHour }.get(Calendar.HOUR_OF_DAY)

/**
 * Minute of the hour of the date, in the device's time zone.
 */
val Date.getMinute: Int
    get() = Calendar.getInstance().apply { time = this@getMinute }.get(Calendar.MINUTE)
