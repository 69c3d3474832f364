package com.landerel.maf.screens.reserveparking

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.common.DateUtils
import com.belongi.mallofegypt.R
import com.landerel.maf.screens.reserveparking.arrivaldateselection.ReserveParkingArrivalDateFragment
import com.landerel.maf.screens.reserveparking.availabletimes.AvailableTimeSlotsFragment
import com.landerel.maf.screens.reserveparking.finalconfirmation.ReserveParkingFinalConfirmationFragment
import com.landerel.maf.screens.smartparking.SmartParkingTest
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.remoteConfig
import start.AppBackend
import start.AppRun
import unnamed.DateTimePickerDialog
import java.util.Calendar

/** The arrival step's bounds: the mall's arrival-date limit in days, and on today the booking buffer in minutes. */
@RunWith(RobolectricTestRunner::class)
class ReserveParkingRulesTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend { data ->
            SmartParkingTest.parkingFlags(data)
            remoteConfig(data, "reserve_parking_arrival_date_limit", """{"moeg": 3, "moe": 3, "mcc": 3}""")
            remoteConfig(data, "reserve_parking_buffer_minutes", """{"moeg": 90, "moe": 90, "mcc": 90}""")
        }
    }

    @Test
    fun theArrivalIsPickedWithinTheDateLimitAndNoEarlierThanTheBuffer() {
        val (home, arrival) = ReserveParkingBookingTest.toArrivalStep(backend)
        AppRun.tap(arrival.requireView().findViewById(R.id.editTextArrivalDate))
        val dates = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Days from today up to three days ahead.
        val today = Calendar.getInstance()
        val last = Calendar.getInstance().apply { timeInMillis = dates.datePicker.maxDate }
        val first = Calendar.getInstance().apply { timeInMillis = dates.datePicker.minDate }
        assertEquals(today[Calendar.DAY_OF_YEAR], first[Calendar.DAY_OF_YEAR])
        assertEquals(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 3) }[Calendar.DAY_OF_YEAR], last[Calendar.DAY_OF_YEAR])

        // Today: the time opens at now plus 90 minutes, and an earlier time is put back to it.
        dates.updateDate(today[Calendar.YEAR], today[Calendar.MONTH], today[Calendar.DAY_OF_MONTH])
        AppRun.tap(dates.getButton(DialogInterface.BUTTON_POSITIVE))
        AppRun.idle()
        val times = ShadowDialog.getLatestDialog() as DateTimePickerDialog
        fun shown() = times.onSaveInstanceState().let { it.getInt("hour") * 60 + it.getInt("minute") }
        val earliest = shown()
        val expected = Calendar.getInstance().apply { add(Calendar.MINUTE, 90) }.let { it[Calendar.HOUR_OF_DAY] * 60 + it[Calendar.MINUTE] }
        assertTrue("opens at $earliest, now + 90 is $expected", Math.floorMod(expected - earliest, 24 * 60) <= 1)
        // The picker sets the hour, then the minute: the earlier time differs in one of them only.
        val before = if (earliest % 60 > 0) earliest - 1 else (earliest + 23 * 60) % (24 * 60)
        times.updateTime(before / 60, before % 60)
        assertEquals(earliest, shown())
        AppRun.tap(times.getButton(DialogInterface.BUTTON_POSITIVE))
        AppRun.idle()

        val picked = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, earliest / 60); set(Calendar.MINUTE, earliest % 60); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }
        assertEquals(DateUtils().formatShortDateTime(picked.time), arrival.requireView().findViewById<EditText>(R.id.editTextArrivalDate).text.toString())
    }

    @Test
    fun aTakenArrivalOffersTheFreeTimeSlots() {
        // Someone holds tomorrow 10:05 already; of the mall's slots, 10:00 on the 20th is taken too (data.json).
        val taken = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", java.util.Locale.US)
            .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(ReserveParkingBookingTest.tomorrow().time)
        ReserveParkingBookingTest.call(backend, "POST", "malls/moe/parking/reservations", "{\"startTime\":\"$taken\",\"endTime\":\"$taken\"}")
        val (home, arrival) = ReserveParkingBookingTest.toArrivalStep(backend)
        ReserveParkingBookingTest.bookFor(home, arrival, ReserveParkingBookingTest.tomorrow())

        val slots = AppRun.shown(home, AvailableTimeSlotsFragment::class.java)
        assertNotNull("the free slots are offered", slots)
        val list = slots!!.requireView().findViewById<RecyclerView>(R.id.reserveParkingAvailableTimeRecycleView)
        assertTrue(AppRun.waitFor { list.adapter?.itemCount == 2 })
        fun choose(position: Int) {
            list.scrollToPosition(position)
            AppRun.idle()
            AppRun.tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
            AppRun.tap(slots.requireView().findViewById(R.id.buttonReserveParkingAvailableTimesConfirm))
        }
        // The taken slot is refused with the stand-in's reason; the screen stays.
        val before = ShadowDialog.getLatestDialog()
        choose(0)
        assertTrue(AppRun.waitFor { ShadowDialog.getLatestDialog().let { it !== before && it.isShowing } })
        ShadowDialog.getLatestDialog().dismiss()
        assertTrue(AppRun.fragments(home).none { it is ReserveParkingFinalConfirmationFragment })
        // The free one is booked.
        choose(1)
        assertNotNull(AppRun.shown(home, ReserveParkingFinalConfirmationFragment::class.java))
        assertTrue(ReserveParkingBookingTest.call(backend, "GET", "malls/moe/parking/reservation").contains("2026-12-20T12:00:00.000Z"))
    }
}
