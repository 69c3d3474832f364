/*
 * A TimePickerDialog that keeps the picked time between optional minimum and maximum dates on a
 * chosen day. Init subscribes onTimeChanged to the superclass's private TimePicker by reflection;
 * if that lookup fails, no limiting happens. Callers set bounds with setMinDate and setMaxDate and
 * must call setSelectedDate before any time change, since onTimeChanged reads it. Out-of-range
 * changes are undone to the last accepted hour and minute, and the title shows the result.
 */
package unnamed

import android.app.TimePickerDialog
import android.content.Context
import android.widget.TimePicker
import app.common.getHour
import app.common.getMinute
import java.text.DateFormat
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MILLISECOND
import java.util.Calendar.MINUTE
import java.util.Calendar.MONTH
import java.util.Calendar.SECOND
import java.util.Calendar.YEAR
import java.util.Date

class DateTimePickerDialog(
    context: Context?, themeResId: Int,
    listener: TimePickerDialog.OnTimeSetListener?, hourOfDay: Int, minuteOfDay: Int, is24HourView: Boolean
) : TimePickerDialog(context, themeResId, listener, hourOfDay, minuteOfDay, is24HourView),
    TimePicker.OnTimeChangedListener {

    private var minDate: Date? = null
    private var maxDate: Date? = null
    var minHour = -1
    var minMinute = -1
    var maxHour = 25
    var maxMinute = 25
    val calendar = Calendar.getInstance()
    val timeFormat: DateFormat = DateFormat.getTimeInstance(DateFormat.SHORT)
    /**
     * Last accepted time, put back whenever a change is rejected.
     */
    private var hour = 0
    private var minute = 0
    private lateinit var selectedDate: Calendar

    init {
        hour = hourOfDay
        minute = minuteOfDay
        // Listen to the dialog's internal TimePicker so that changes can be limited to the allowed range
        try {
            // Looks up mTimePicker on TimePickerDialog; the empty catches leave the dialog
            // unlimited if the lookup fails.
            val timePickerField = this.javaClass.superclass?.getDeclaredField("mTimePicker")
            timePickerField?.isAccessible = true
            val mTimePicker = timePickerField?.get(this)
            (mTimePicker as TimePicker).setOnTimeChangedListener(this)
        } catch (e: NoSuchFieldException) {
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalAccessException) {
        }
    }

    fun setMaxDate(date: Date) {
        maxHour = date.getHour
        maxMinute = date.getMinute
        maxDate = date
    }

    fun setMinDate(date: Date) {
        minHour = date.getHour
        minMinute = date.getMinute
        minDate = date
    }

    fun setSelectedDate(date: Calendar) {
        selectedDate = date
    }

    /**
     * Sets only hour and minute on the shared calendar and shows them in the locale's short time
     * style as the title.
     */
    fun updateTitle(hour: Int, minute: Int) {
        calendar.set(HOUR_OF_DAY, hour)
        calendar.set(MINUTE, minute)
        val time = timeFormat.format(calendar.time)
        setTitle(time)
    }

    override fun onTimeChanged(view: TimePicker, hourOfDay: Int, minuteOfDay: Int) {
        var shouldEnable = true
        // Builds the candidate as a full moment on selectedDate's day with seconds zeroed, so it
        // compares against the bound dates.
        val changedTime = Calendar.getInstance()
        changedTime[HOUR_OF_DAY] = hourOfDay
        changedTime[MINUTE] = minuteOfDay
        changedTime[SECOND] = 0
        changedTime[MILLISECOND] = 0
        changedTime[MONTH] = selectedDate.get(MONTH)
        changedTime[YEAR] = selectedDate.get(YEAR)
        changedTime[DAY_OF_MONTH] = selectedDate.get(DAY_OF_MONTH)
        if (minDate != null) {
            val minTime = Calendar.getInstance()
            minTime.time = minDate!!
            minTime[SECOND] = 0
            minTime[MILLISECOND] = 0
            // A time before the minimum is not accepted; e.g. with a 09:30 minimum on the same
            // day, picking 09:15 restores the previous time below.
            shouldEnable = !changedTime.before(minTime)
        }
        if (maxDate != null) {
            val maxTime = Calendar.getInstance()
            maxTime.time = maxDate!!
            // Past the maximum, the previous time is restored at once and the method returns
            // early.
            if (changedTime.after(maxTime)) {
                updateTime(hour, minute)
                updateTitle(hour, minute)
                return
            }
        }
        if (shouldEnable) {
            hour = hourOfDay
            minute = minuteOfDay
        }
        updateTime(hour, minute)
        updateTitle(hour, minute)
    }
}
