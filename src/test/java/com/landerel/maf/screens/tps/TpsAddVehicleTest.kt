package com.landerel.maf.screens.tps

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.selection.SelectionDialog
import com.belongi.mallofegypt.R
import com.landerel.maf.screens.smartparking.SmartParkingTest
import com.landerel.maf.screens.tps.add_vehicle.AddVehicleFragment
import com.landerel.maf.screens.tps.add_vehicle_successful.AddVehicleSuccessfulFragment
import com.landerel.maf.screens.tps.tps_home_page.TpsHomePageFragment
import com.landerel.maf.screens.tps.tps_home_page.my_vehicles.MyVehiclesFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppBackend
import start.AppRun
import java.net.HttpURLConnection
import java.net.URL

/**
 * Ticketless parking's add-vehicle form, opened from the My vehicles tab of the ticketless page (smart parking's
 * car-profile icon), for a user signed in through the app's AuthenticationManager.
 */
@RunWith(RobolectricTestRunner::class)
class TpsAddVehicleTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend { SmartParkingTest.parkingFlags(it) }

        /** The user's vehicles as the stand-in keeps them. */
        fun storedVehicles(backend: AppBackend): String {
            val connection = URL(backend.backend.baseUrl() + "tps/vms/v1/vehicles").openConnection() as HttpURLConnection
            connection.setRequestProperty("Authorization", "Bearer token-layla")
            return connection.inputStream.bufferedReader().readText()
        }

        /** The add-vehicle form, reached by the My vehicles tab's add button. */
        fun addVehicleForm(): Pair<TpsActivity, AddVehicleFragment> {
            val tps = TicketlessParkingTest.tps(TpsHomePageFragment.TPS_HOME_PAGE_TAB_MY_VEHICLES_TAB)
            val vehicles = AppRun.shown(tps, MyVehiclesFragment::class.java)!!.requireView()
            AppRun.waitFor { listOf(R.id.buttonAddVehicle, R.id.buttonVehicleCardEmptyStateAction).any { vehicles.findViewById<View>(it)?.isShown == true } }
            AppRun.tap(listOf(R.id.buttonAddVehicle, R.id.buttonVehicleCardEmptyStateAction).map { vehicles.findViewById<View>(it) }.first { it.isShown })
            val form = AppRun.shown(tps, AddVehicleFragment::class.java)
            assertNotNull("the add-vehicle form opens", form)
            return tps to form!!
        }

        /** Chooses an entry of the selection sheet that a field's focus opens. */
        fun choose(tps: TpsActivity, field: EditText, index: Int) {
            field.requestFocus()
            AppRun.idle()
            val sheet = AppRun.shownDialog(tps, SelectionDialog::class.java)!!
            val rows = sheet.requireDialog().findViewById<RecyclerView>(R.id.rv_picker_items)
            AppRun.idle()
            AppRun.tap(rows.findViewHolderForAdapterPosition(index)!!.itemView)
        }
    }

    @Test
    fun aVehicleAddedThroughTheFormIsRegistered() {
        val (tps, form) = addVehicleForm()
        val view = form.requireView()
        AppRun.waitFor { AppRun.idle(); view.findViewById<EditText>(R.id.editTextSource).onFocusChangeListener != null }
        choose(tps, view.findViewById(R.id.editTextSource), 0)
        choose(tps, view.findViewById(R.id.editTextCode), 0)
        view.findViewById<EditText>(R.id.editTextNumber).setText("24680")
        AppRun.tap(view.findViewById(R.id.buttonAddVehicle))

        val done = AppRun.waitFor { AppRun.fragments(tps).any { it is AddVehicleSuccessfulFragment && it.isResumed } }
        AppRun.show(tps)
        assertTrue("the success page shows", done)
        val stored = storedVehicles(backend)
        assertTrue(stored, stored.contains("\"number\":\"24680\"") && stored.contains("\"state\":\"Dubai\"") && stored.contains("\"code\":\"A\""))
    }
}
