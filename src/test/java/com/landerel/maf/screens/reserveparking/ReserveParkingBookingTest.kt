package com.landerel.maf.screens.reserveparking

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import app.common.DateUtils
import app.databinding.FragmentBookingConfirmationBinding
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R
import com.landerel.maf.screens.homescreen.HomeActivity
import com.landerel.maf.screens.reserveparking.arrivaldateselection.ReserveParkingArrivalDateFragment
import com.landerel.maf.screens.reserveparking.bookingconfirmation.BookingConfirmationFragment
import com.landerel.maf.screens.reserveparking.finalconfirmation.ReserveParkingFinalConfirmationFragment
import com.landerel.maf.screens.reserveparking.mainpurpose.MainPurposeFragment
import com.landerel.maf.screens.reserveparking.reservedparking.ReservedParkingFragment
import com.landerel.maf.screens.reserveparking.vehicles.ReserveParkingVehiclesFragment
import com.landerel.maf.screens.smartparking.SmartParkingFragment
import com.landerel.maf.screens.smartparking.SmartParkingTest
import com.landerel.maf.screens.tps.TicketlessParkingTest
import com.landerel.maf.screens.tps.tps_home_page.TpsHomePageFragment
import country.picker.CountryPickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.AppBackend
import start.AppRun
import unnamed.DateTimePickerDialog
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar

/**
 * Reserve parking booked through its wizard (vehicle, arrival date and time, purpose, duration, confirm), opened by
 * the smart-parking screen's reserve button, for a user signed in through the app's AuthenticationManager.
 */
@RunWith(RobolectricTestRunner::class)
class ReserveParkingBookingTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend { data ->
            SmartParkingTest.parkingFlags(data)
            // The mall's fee, changed from data.json's 20 AED: the summary shows it, and the booked reservation is listed at it.
            data.getAsJsonObject("collections").getAsJsonArray("reservation-fees")[0].asJsonObject.addProperty("fees", "35 AED")
        }

        /** A call to the stand-in as the signed-in user. */
        fun call(backend: AppBackend, method: String, path: String, json: String? = null): String {
            val connection = URL(backend.backend.baseUrl() + path).openConnection() as HttpURLConnection
            connection.requestMethod = method
            connection.setRequestProperty("Authorization", "Bearer token-layla")
            if (json != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(json.toByteArray()) }
            }
            return connection.inputStream.bufferedReader().readText()
        }

        /** Smart parking's reserve button, tapped: it opens the reserve-parking wizard. */
        fun reserveButton(home: HomeActivity) {
            val reserve = SmartParkingTest.smartParking(home).requireView().findViewById<View>(R.id.reserveSpaceBTN)
            AppRun.tap(reserve)
        }

        /** From the start to the arrival step, with the user's first vehicle chosen. */
        fun toArrivalStep(backend: AppBackend): Pair<HomeActivity, ReserveParkingArrivalDateFragment> {
            call(backend, "POST", "tps/vms/v1/vehicle", "{\"country\":\"AE\",\"state\":\"Dubai\",\"code\":\"B\",\"number\":\"67890\",\"isRental\":false,\"stateCode\":\"DXB\",\"currency\":\"AED\"}")
            val home = AppRun.home()
            AppRun.signIn()
            reserveButton(home)
            val vehicles = AppRun.shown(home, ReserveParkingVehiclesFragment::class.java)!!
            assertTrue(AppRun.texts(vehicles.requireView()).contains(home.getString(R.string.reserved_parking)))
            val list = vehicles.requireView().findViewById<RecyclerView>(R.id.recyclerVehicles)
            assertTrue(AppRun.waitFor { (list.adapter?.itemCount ?: 0) >= 2 })
            AppRun.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
            AppRun.tap(vehicles.requireView().findViewById(R.id.buttonNext))
            return home to AppRun.shown(home, ReserveParkingArrivalDateFragment::class.java)!!
        }

        /** The arrival step and the rest, up to Confirm: the arrival picked, the first purpose, two hours, at the mall's fee. */
        fun bookFor(home: HomeActivity, arrival: ReserveParkingArrivalDateFragment, at: Calendar, fee: String = "20 AED") {
            val booking = toSummaryStep(home, arrival, at)
            AppRun.tap(booking.requireView().findViewById(R.id.editTextDuration))
            val durations = AppRun.shownDialog(home, CountryPickerDialog::class.java)!!
            val rows = durations.requireDialog().findViewById<RecyclerView>(R.id.rv_picker_items)
            AppRun.idle()
            AppRun.tap(rows.findViewHolderForAdapterPosition(2)!!.itemView)
            val confirm = booking.requireView().findViewById<View>(R.id.buttonConfirm)
            val summary = booking.dataBinding as FragmentBookingConfirmationBinding
            // Confirm is on once the duration is picked; the fee shows when its request answers.
            assertTrue(AppRun.waitFor { confirm.isClickable && confirm.alpha == 1f && summary.textTotalPrice.text.isNotEmpty() })
            // The summary before Confirm: the plate, the departure (the arrival and two hours), the duration and the fee, each in its own field.
            val departure = (at.clone() as Calendar).apply { add(Calendar.HOUR_OF_DAY, 2) }.time
            assertEquals(listOf("B 67890 DUBAI", DateUtils().formatShortDateTime(departure), home.getString(R.string.booking_confirmation_duration_hours, "2"), fee),
                listOf<TextView>(summary.textPlate, summary.textDepartureDate, summary.editTextDuration, summary.textTotalPrice).map { (AppRun.reach(it) as TextView).text.toString() })
            AppRun.tap(confirm)
        }

        /** The arrival step and the purpose step: the arrival picked and the first purpose, up to the summary they lead to. */
        fun toSummaryStep(home: HomeActivity, arrival: ReserveParkingArrivalDateFragment, at: Calendar): BookingConfirmationFragment {
            AppRun.tap(arrival.requireView().findViewById(R.id.editTextArrivalDate))
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
                updateDate(at[Calendar.YEAR], at[Calendar.MONTH], at[Calendar.DAY_OF_MONTH])
                AppRun.tap(getButton(DialogInterface.BUTTON_POSITIVE))
            }
            AppRun.idle()
            (ShadowDialog.getLatestDialog() as DateTimePickerDialog).apply {
                updateTime(at[Calendar.HOUR_OF_DAY], at[Calendar.MINUTE])
                AppRun.tap(getButton(DialogInterface.BUTTON_POSITIVE))
            }
            AppRun.tap(arrival.requireView().findViewById(R.id.buttonNext))

            val purpose = AppRun.shown(home, MainPurposeFragment::class.java)!!
            val categories = purpose.requireView().findViewById<RecyclerView>(R.id.recyclerCategories)
            assertTrue(AppRun.waitFor { categories.adapter?.itemCount == 3 })
            AppRun.tap(categories.findViewHolderForAdapterPosition(0)!!.itemView)
            AppRun.tap(purpose.requireView().findViewById(R.id.buttonNext))

            return AppRun.shown(home, BookingConfirmationFragment::class.java)!!
        }

        /** Tomorrow at 10:05. */
        fun tomorrow(): Calendar = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, 1); set(Calendar.HOUR_OF_DAY, 10); set(Calendar.MINUTE, 5); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }
    }

    @Test
    fun aReservationIsBookedThroughTheWizard() {
        val (home, arrival) = toArrivalStep(backend)
        bookFor(home, arrival, tomorrow(), "35 AED")

        val done = AppRun.shown(home, ReserveParkingFinalConfirmationFragment::class.java)
        AppRun.show(home)
        assertNotNull("the booking is confirmed", done)
        assertTrue(AppRun.texts(done!!.requireView()).containsAll(listOf("B 67890 DUBAI", "P1, level B1")))
        listOf(R.id.buttonAddToCalendar, R.id.buttonCallUs).forEach { AppRun.reach(done.requireView().findViewById(it)) }
        val stored = call(backend, "GET", "malls/moe/parking/reservation")
        assertTrue(stored, stored.contains("\"categoryKey\":\"shopping\"") && stored.contains("DXB;B 67890"))
        assertEquals(2, Regex("\"type\":\"parking-reservation\"").findAll(stored).count())

        // Closed, back on smart parking: My reserved parking lists the booking (after data.json's) at the fee the summary showed.
        AppRun.tap(done.requireView().findViewById(R.id.buttonClose))
        val tps = TicketlessParkingTest.tps(home, AppRun.shown(home, SmartParkingFragment::class.java)!!, TpsHomePageFragment.TPS_HOME_PAGE_TAB_MY_RESERVATIONS_TAB)
        val list = AppRun.shown(tps, ReservedParkingFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.reservedParkingRecycleView)
        assertTrue(AppRun.waitFor { list.adapter?.itemCount == 3 })
        list.scrollToPosition(1)
        AppRun.idle()
        AppRun.reach(AppRun.viewWithText(list.findViewHolderForAdapterPosition(1)!!.itemView, "35 AED"))
    }

    /** The vehicle step that the summary's edit opens, made again as on a rotation, still offers to confirm the change, not a next step. */
    @Test
    fun theVehicleStepOpenedToChangeTheVehicleKeepsItsModeAfterARotation() {
        val (home, arrival) = toArrivalStep(backend)
        AppRun.tap(toSummaryStep(home, arrival, tomorrow()).requireView().findViewById(R.id.buttonEditVehicle))
        assertEquals(home.getString(R.string.confirm), AppRun.shown(home, ReserveParkingVehiclesFragment::class.java)!!.requireView().findViewById<TextView>(R.id.buttonNext).text.toString())

        val again = AppRun.recreate(home) as HomeActivity
        val step = AppRun.shown(again, ReserveParkingVehiclesFragment::class.java)!!.requireView()
        assertEquals(home.getString(R.string.confirm), step.findViewById<TextView>(R.id.buttonNext).text.toString())
        assertFalse("the steps' progress is hidden", step.findViewById<View>(R.id.groupProgress).isShown)
    }
}
