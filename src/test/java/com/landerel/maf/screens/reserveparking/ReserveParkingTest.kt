package com.landerel.maf.screens.reserveparking

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.analytics.injection.ReservedParkingCancelDialog
import app.tps.TpsFlowType
import com.landerel.maf.screens.reserveparking.reservedparking.ReservedParkingFragment
import com.landerel.maf.screens.tps.TpsActivity
import com.landerel.maf.screens.tps.tps_home_page.TpsHomePageFragment
import java.net.HttpURLConnection
import java.net.URL
import com.belongi.mallofegypt.R
import com.landerel.maf.screens.reserveparking.container.ReserveParkingContainerFragment
import com.landerel.maf.screens.reserveparking.vehicles.ReserveParkingVehiclesFragment
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import start.AppBackend
import start.AppRun

/**
 * Reserve parking, reached as the smart-parking screen's reserve button reaches it (HomeNavigator.openReserveParkingFragment),
 * for a user signed in through the app's AuthenticationManager.
 */
@RunWith(RobolectricTestRunner::class)
class ReserveParkingTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend()
    }

    @Test
    fun theWizardStartsAtTheVehicleStepWithTheAddVehicleRow() {
        val home = AppRun.home()
        AppRun.signIn()
        home.openReserveParkingFragment()
        val shown = AppRun.waitFor {
            AppRun.fragments(home).any { it is ReserveParkingContainerFragment } &&
                AppRun.fragments(home).filterIsInstance<ReserveParkingVehiclesFragment>().singleOrNull()
                    ?.view?.findViewById<RecyclerView>(R.id.recyclerVehicles)?.adapter?.itemCount == 1
        }
        AppRun.show(home)
        assertTrue(shown)
    }

    /** The user's reservations as the stand-in keeps them. */
    private fun storedReservations(): String {
        val connection = URL(backend.backend.baseUrl() + "malls/moe/parking/reservation").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer token-layla")
        return connection.inputStream.bufferedReader().readText()
    }

    @Test
    fun aReservationIsShownAsReservedThenCancelled() {
        val home = AppRun.home()
        AppRun.signIn()
        home.openTicketlessParkingPage(TpsFlowType.HOME_PAGE, TpsHomePageFragment.TPS_HOME_PAGE_TAB_MY_RESERVATIONS_TAB)
        val tps = AppRun.open(AppRun.nextActivity(home)!!) as TpsActivity
        fun list() = AppRun.fragments(tps).filterIsInstance<ReservedParkingFragment>().singleOrNull()
            ?.view?.findViewById<RecyclerView>(R.id.reservedParkingRecycleView)
        // The stored reservation and the trailing call-us row.
        assertTrue(AppRun.waitFor { list()?.adapter?.itemCount == 2 })
        AppRun.show(tps)

        list()!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.row_reserved_parking_options_icon).performClick()
        AppRun.idle()
        val sheet = AppRun.fragments(tps).filterIsInstance<ReservedParkingCancelDialog>().single()
        sheet.requireView().findViewById<View>(R.id.reservedParkingActionButton).performClick()
        AppRun.idle()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        assertTrue(AppRun.waitFor { list()?.adapter?.itemCount == 0 })
        assertTrue(storedReservations().contains("cancelled"))
    }
}
