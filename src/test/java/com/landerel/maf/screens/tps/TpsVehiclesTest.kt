package com.landerel.maf.screens.tps

import androidx.viewpager.widget.ViewPager
import app.tps.TpsFlowType
import com.belongi.mallofegypt.R
import com.landerel.maf.screens.tps.tps_home_page.TpsHomePageFragment
import com.landerel.maf.screens.tps.tps_home_page.my_vehicles.MyVehiclesFragment
import org.junit.Assert.assertEquals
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
 * Ticketless parking's My vehicles tab (HomeNavigator.openTicketlessParkingPage with the vehicles tab, as the smart
 * parking header's edit-vehicle row opens it), for a user signed in through the app's AuthenticationManager.
 */
@RunWith(RobolectricTestRunner::class)
class TpsVehiclesTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend()

        /** Registers a vehicle of the signed-in user with the stand-in, through its own vehicle route. */
        fun registerVehicle(backend: AppBackend, json: String) {
            val connection = URL(backend.backend.baseUrl() + "tps/vms/v1/vehicle").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Authorization", "Bearer token-layla")
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(json.toByteArray()) }
            assertEquals(200, connection.responseCode)
        }
    }

    @Test
    fun myVehiclesShowsTheUsersVehicles() {
        registerVehicle(backend, "{\"country\":\"AE\",\"state\":\"Dubai\",\"code\":\"B\",\"number\":\"67890\",\"isRental\":false,\"stateCode\":\"DXB\",\"currency\":\"AED\"}")
        val home = AppRun.home()
        AppRun.signIn()
        home.openTicketlessParkingPage(TpsFlowType.HOME_PAGE, TpsHomePageFragment.TPS_HOME_PAGE_TAB_MY_VEHICLES_TAB)
        val next = AppRun.nextActivity(home)
        assertNotNull("the ticketless page opens", next)
        val tps = AppRun.open(next!!) as TpsActivity

        val shown = AppRun.waitFor { AppRun.shown(tps, MyVehiclesFragment::class.java)?.view?.let { v -> AppRun.texts(v).any { it.contains("B 67890 DUBAI") } } == true }
        AppRun.show(tps)
        assertTrue(shown)
        assertEquals(TpsHomePageFragment.TPS_HOME_PAGE_TAB_MY_VEHICLES_TAB, tps.findViewById<ViewPager>(R.id.viewPager).currentItem)
    }
}
