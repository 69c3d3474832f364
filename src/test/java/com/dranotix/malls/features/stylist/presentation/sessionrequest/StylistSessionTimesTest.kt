package com.dranotix.malls.features.stylist.presentation.sessionrequest

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import app.presentation.packages.StylistBottomSheet
import app.stylist.list.PackageItemViewHolder
import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingFragment
import com.dranotix.malls.features.stylist.presentation.stylistslist.StylistsListFragment
import homescreen.Stylist2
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
import stylistdetails.StylistDetailsBottomSheet

/**
 * The times the stylist session form offers: which days the date picker allows, which hours a day lists and which
 * of them can be booked (open from 10:00, the session must end by closing, later on Fridays and Saturdays), and
 * how picking a time enables proceeding.
 */
@RunWith(RobolectricTestRunner::class)
class StylistSessionTimesTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend()
    }

    /** The session form of the first package ("Style session", two hours) with Sara, reached as a user books it. */
    private fun requestForm(): StylistSessionRequestFragment {
        val home = AppRun.home()
        home.navigateToStylist(Stylist2.FROM_SHOPPING_CATEGORY)
        val stylist = AppRun.open(AppRun.nextActivity(home)!!) as FragmentActivity
        val landing = AppRun.shown(stylist, StylistLandingFragment::class.java)!!
        val packages = landing.viewBinding.includePackagesList.packagesList
        assertTrue(AppRun.waitFor { "Style session" in AppRun.texts(packages) })
        AppRun.tap((packages.findViewHolderForAdapterPosition(0) as PackageItemViewHolder).binding.iconPackageInfo)
        AppRun.tap(AppRun.shown(stylist, StylistBottomSheet::class.java)!!.binding.buttonBookPackage)
        AppRun.shown(stylist, StylistsListFragment::class.java)!!
        assertTrue(AppRun.waitFor { "Sara" in AppRun.texts(stylist) })
        AppRun.tap(AppRun.viewWithText(stylist.window.decorView, "Sara", clickable = true))
        AppRun.tap(AppRun.shown(stylist, StylistDetailsBottomSheet::class.java)!!.binding.bookSession)
        return AppRun.shown(stylist, StylistSessionRequestFragment::class.java)!!
    }

    private fun openPicker(request: StylistSessionRequestFragment): DatePickerDialog {
        AppRun.tap(request.viewBinding.editSessionDate)
        return ShadowDialog.getLatestDialog() as DatePickerDialog
    }

    private fun pick(request: StylistSessionRequestFragment, day: Calendar) {
        val picker = openPicker(request)
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        AppRun.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        AppRun.idle()
    }

    private fun dayOf(millis: Long) = Calendar.getInstance().apply { timeInMillis = millis }.let {
        listOf(it.get(Calendar.YEAR), it.get(Calendar.MONTH), it.get(Calendar.DAY_OF_MONTH))
    }

    private fun isWeekend(day: Calendar) = day.get(Calendar.DAY_OF_WEEK).let { it == Calendar.FRIDAY || it == Calendar.SATURDAY }

    /** The first day from [first] on that is (or is not) a Friday or Saturday. */
    private fun firstDay(first: Calendar, weekend: Boolean): Calendar {
        val day = first.clone() as Calendar
        while (isWeekend(day) != weekend) day.add(Calendar.DAY_OF_MONTH, 1)
        return day
    }

    private fun hours(request: StylistSessionRequestFragment) =
        request.viewModel.sessionTimes.map { Calendar.getInstance().apply { time = it.sessionDate }.get(Calendar.HOUR_OF_DAY) }

    private fun bookableHours(request: StylistSessionRequestFragment) =
        request.viewModel.sessionTimes.filter { it.enabled }.map { Calendar.getInstance().apply { time = it.sessionDate }.get(Calendar.HOUR_OF_DAY) }

    @Test
    fun theFormOffersDaysFromThreeDaysOnAndHoursThatEndByClosingAndOneTimeAtATime() {
        val request = requestForm()
        val recycler = request.viewBinding.stylistScheduleSessionTimesRecycleView
        // A disabled proceed button is dimmed and no longer clickable.
        val proceed = request.viewBinding.buttonProceed

        // Days from three days on to the last day of next month.
        val first = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }
        val last = Calendar.getInstance().apply { add(Calendar.MONTH, 1); set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH)) }
        val picker = openPicker(request)
        assertEquals(dayOf(first.timeInMillis), dayOf(picker.datePicker.minDate))
        assertEquals(dayOf(last.timeInMillis), dayOf(picker.datePicker.maxDate))
        picker.dismiss()
        AppRun.idle()

        // Sunday to Thursday: 7:00 to 22:00 are listed; a two-hour session can start from opening (10:00) to 20:00.
        pick(request, firstDay(first, weekend = false))
        assertEquals((7..22).toList(), hours(request))
        assertEquals((10..20).toList(), bookableHours(request))
        assertFalse("an hour before opening is refused", AppRun.viewWithText(recycler, "07:00AM").isEnabled)
        assertTrue(AppRun.viewWithText(recycler, "10:00AM").isEnabled)
        assertFalse("no time is picked yet", proceed.isClickable)

        // One time at a time; tapping the picked time again drops it.
        AppRun.tap(AppRun.viewWithText(recycler, "10:00AM", clickable = true))
        assertTrue(proceed.isClickable)
        AppRun.tap(AppRun.viewWithText(recycler, "11:00AM", clickable = true))
        assertEquals(listOf(false, true), request.viewModel.sessionTimes.slice(3..4).map { it.selected })
        assertEquals(11, Calendar.getInstance().apply { time = request.viewModel.getSelectedTime().sessionDate }.get(Calendar.HOUR_OF_DAY))
        AppRun.tap(AppRun.viewWithText(recycler, "11:00AM", clickable = true))
        assertFalse(proceed.isClickable)
        assertTrue(request.viewModel.sessionTimes.none { it.selected })
        AppRun.tap(AppRun.viewWithText(recycler, "10:00AM", clickable = true))
        assertTrue(proceed.isClickable)

        // Friday and Saturday close at midnight: 7:00 to 24:00 are listed, sessions can start until 22:00; a new
        // day drops the time picked before.
        pick(request, firstDay(first, weekend = true))
        assertFalse("the time of the other day is dropped", proceed.isClickable)
        assertEquals((7..23).toList() + 0, hours(request))
        assertEquals((10..22).toList(), bookableHours(request))
    }
}
