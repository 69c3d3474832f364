package com.dranotix.malls.features.cyretor.presentation.servicerequest

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import com.dranotix.malls.features.cyretor.presentation.servicedetails.ServiceDetailsBottomSheet
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.AppBackend
import start.AppRun

/**
 * The slots the men's lounge request form offers: from today on, 7:00 to closing listed (later on Fridays and
 * Saturdays), bookable from 10:00 and never in the past, and how picking a slot enables proceeding.
 */
@RunWith(RobolectricTestRunner::class)
class CyreTorServiceSlotsTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend()
    }

    /** The request form of "Shave" (no sub-services), reached from the lounge's landing. */
    private fun requestForm(): CyreTorServiceRequestFragment {
        val home = AppRun.home()
        home.navigateToCyreTor()
        val lounge = AppRun.open(AppRun.nextActivity(home)!!) as FragmentActivity
        assertTrue(AppRun.waitFor { "Shave" in AppRun.texts(lounge) })
        AppRun.tap(AppRun.viewWithText(lounge.window.decorView, "Shave", clickable = true))
        AppRun.tap(AppRun.shown(lounge, ServiceDetailsBottomSheet::class.java)!!.binding.buttonBookSession)
        return AppRun.shown(lounge, CyreTorServiceRequestFragment::class.java)!!
    }

    private fun openPicker(request: CyreTorServiceRequestFragment): DatePickerDialog {
        AppRun.tap(request.viewBinding.editSessionDate)
        return ShadowDialog.getLatestDialog() as DatePickerDialog
    }

    private fun pick(request: CyreTorServiceRequestFragment, day: Calendar) {
        val picker = openPicker(request)
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        AppRun.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        AppRun.idle()
    }

    private fun dayOf(day: Calendar) = listOf(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))

    private fun isWeekend(day: Calendar) = day.get(Calendar.DAY_OF_WEEK).let { it == Calendar.FRIDAY || it == Calendar.SATURDAY }

    /** The first day after today that is (or is not) a Friday or Saturday. */
    private fun nextDay(weekend: Boolean): Calendar {
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        while (isWeekend(day) != weekend) day.add(Calendar.DAY_OF_MONTH, 1)
        return day
    }

    private fun slots(request: CyreTorServiceRequestFragment) = (0 until request.viewModel.getSlotCount()).map {
        val slot = request.viewModel.getSlotAt(it)!!
        Calendar.getInstance().apply { time = slot.sessionDate }.get(Calendar.HOUR_OF_DAY) to slot.enabled
    }

    @Test
    fun theFormOffersSlotsFromOpeningThatAreNotPastAndOneAtATime() {
        val request = requestForm()
        val recycler = request.viewBinding.recyclerScheduleTimes
        // A disabled proceed button is dimmed and no longer clickable.
        val proceed = request.viewBinding.buttonProceed

        // Today is the first day offered.
        val picker = openPicker(request)
        assertEquals(dayOf(Calendar.getInstance()), dayOf(Calendar.getInstance().apply { timeInMillis = picker.datePicker.minDate }))
        picker.dismiss()
        AppRun.idle()

        // Today: the hours already begun are refused.
        val today = Calendar.getInstance()
        val hourNow = today.get(Calendar.HOUR_OF_DAY)
        pick(request, today)
        // An hour that began during the pick may go either way.
        val begun = Calendar.getInstance().get(Calendar.HOUR_OF_DAY).takeIf { it != hourNow }
        slots(request).filter { (hour, _) -> hour != 0 && hour != begun }.forEach { (hour, enabled) ->
            assertEquals("today's $hour:00 is bookable", hour >= 10 && hour > hourNow, enabled)
        }

        // Sunday to Thursday: 7:00 to 22:00 are listed, bookable from 10:00.
        pick(request, nextDay(weekend = false))
        assertEquals((7..22).map { it to (it >= 10) }, slots(request))
        assertFalse("an hour before opening is refused", AppRun.viewWithText(recycler, "07:00AM").isEnabled)
        assertTrue(AppRun.viewWithText(recycler, "10:00AM").isEnabled)
        assertFalse("no slot is picked yet", proceed.isClickable)

        // One slot at a time; tapping the picked slot again drops it.
        AppRun.tap(AppRun.viewWithText(recycler, "10:00AM", clickable = true))
        assertTrue(proceed.isClickable)
        AppRun.tap(AppRun.viewWithText(recycler, "11:00AM", clickable = true))
        assertEquals(11, Calendar.getInstance().apply { time = request.viewModel.getSelectedSlot().sessionDate }.get(Calendar.HOUR_OF_DAY))
        assertEquals(1, (0 until request.viewModel.getSlotCount()).count { request.viewModel.getSlotAt(it)!!.selected })
        AppRun.tap(AppRun.viewWithText(recycler, "11:00AM", clickable = true))
        assertFalse(proceed.isClickable)
        AppRun.tap(AppRun.viewWithText(recycler, "10:00AM", clickable = true))
        assertTrue(proceed.isClickable)

        // Friday and Saturday run to midnight: 18 slots, 10:00 to 23:00 bookable; a new day drops the slot picked before.
        val weekendDay = nextDay(weekend = true)
        pick(request, weekendDay)
        assertFalse("the slot of the other day is dropped", proceed.isClickable)
        val weekend = slots(request)
        assertEquals(18, weekend.size)
        assertEquals((7..23).map { it to (it >= 10) }, weekend.take(17))
        // The last slot is the midnight that ends the day, on the next date.
        val midnight = Calendar.getInstance().apply { time = request.viewModel.getSlotAt(17)!!.sessionDate }
        assertEquals(dayOf((weekendDay.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }), dayOf(midnight))
    }
}
