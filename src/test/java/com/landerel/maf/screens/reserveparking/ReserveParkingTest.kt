package com.landerel.maf.screens.reserveparking

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.analytics.injection.ReservedParkingCancelDialog
import com.google.gson.JsonParser
import com.landerel.maf.screens.reserveparking.reservedparking.ReservedParkingFragment
import com.landerel.maf.screens.smartparking.SmartParkingTest
import com.landerel.maf.screens.tps.TicketlessParkingTest
import com.landerel.maf.screens.tps.TpsActivity
import com.landerel.maf.screens.tps.tps_home_page.TpsHomePageFragment
import com.belongi.mallofegypt.R
import com.landerel.maf.screens.reserveparking.container.ReserveParkingContainerFragment
import com.landerel.maf.screens.reserveparking.vehicles.ReserveParkingVehiclesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import start.AppBackend
import start.AppRun

/**
 * Reserve parking, opened by the smart-parking screen's reserve button, and the user's reservations on the ticketless
 * page's reservations tab, for a user signed in through the app's AuthenticationManager.
 */
@RunWith(RobolectricTestRunner::class)
class ReserveParkingTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend { data ->
            SmartParkingTest.parkingFlags(data)
            // Beside data.json's upcoming reservation: one the user is parked on (active) and one that has ended.
            val reservations = data.getAsJsonObject("userSeeds").getAsJsonArray("reservations")
            for ((id, state) in listOf("502" to "Active", "503" to "Ended")) {
                val reservation = reservations[0].deepCopy().asJsonObject
                reservation.addProperty("id", id)
                reservation.getAsJsonObject("attributes").getAsJsonObject("reservation").apply {
                    addProperty("reservationId", id)
                    addProperty("state", state)
                }
                reservations.add(reservation)
            }
        }
    }

    @Test
    fun theReserveButtonOpensTheWizardAtTheVehicleStepWithTheAddVehicleRow() {
        val home = AppRun.home()
        AppRun.signIn()
        ReserveParkingBookingTest.reserveButton(home)
        val shown = AppRun.waitFor {
            AppRun.fragments(home).any { it is ReserveParkingContainerFragment } &&
                AppRun.fragments(home).filterIsInstance<ReserveParkingVehiclesFragment>().singleOrNull()
                    ?.view?.findViewById<RecyclerView>(R.id.recyclerVehicles)?.adapter?.itemCount == 1
        }
        AppRun.show(home)
        assertTrue(shown)
        val list = AppRun.fragments(home).filterIsInstance<ReserveParkingVehiclesFragment>().single().requireView().findViewById<RecyclerView>(R.id.recyclerVehicles)
        AppRun.tap(AppRun.viewWithText(list, home.getString(R.string.add_vehicle), clickable = true))
        assertEquals("the add row opens the add-vehicle screen", TpsActivity::class.java.name, AppRun.nextActivity(home)?.component?.className)
    }

    @Test
    fun theReservationsTabShowsEachStateAndCancelsAnUpcomingOne() {
        val tps = TicketlessParkingTest.tps(TpsHomePageFragment.TPS_HOME_PAGE_TAB_MY_RESERVATIONS_TAB)
        fun list() = AppRun.fragments(tps).filterIsInstance<ReservedParkingFragment>().singleOrNull()
            ?.view?.findViewById<RecyclerView>(R.id.reservedParkingRecycleView)
        // The three reservations and the trailing call-us row.
        assertTrue(AppRun.waitFor { list()?.adapter?.itemCount == 4 })
        AppRun.show(tps)
        fun row(position: Int): View {
            list()!!.scrollToPosition(position)
            AppRun.idle()
            return list()!!.findViewHolderForAdapterPosition(position)!!.itemView
        }
        val states = listOf(R.string.label_reserved_parking_active_state, R.string.label_reserved_parking_ended_state).map { tps.getString(it) }
        assertEquals(listOf(listOf(), listOf(states[0]), listOf(states[1])), (0..2).map { p -> AppRun.texts(row(p)).filter { it in states } })

        AppRun.tap(row(0).findViewById(R.id.row_reserved_parking_options_icon))
        val sheet = AppRun.fragments(tps).filterIsInstance<ReservedParkingCancelDialog>().single()
        AppRun.tap(sheet.requireView().findViewById(R.id.reservedParkingActionButton))
        AppRun.tap((ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))

        assertTrue(AppRun.waitFor { list()?.adapter?.itemCount == 3 })
        val stored = ReserveParkingBookingTest.call(backend, "GET", "malls/moe/parking/reservation")
        assertTrue(stored, stored.contains("cancelled"))
    }
}
