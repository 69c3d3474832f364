package com.landerel.maf.screens.tps

import android.view.View
import com.belongi.mallofegypt.R
import com.landerel.maf.screens.homescreen.HomeActivity
import com.landerel.maf.screens.parkinghome.ParkingHomeFragment
import com.landerel.maf.screens.tps.add_vehicle.AddVehicleFragment
import com.landerel.maf.screens.tps.how_it_works.HowItWorksFragment
import com.landerel.maf.screens.tps.tps_home_page.TpsHomePageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppBackend
import start.AppRun
import start.remoteConfig
import java.net.HttpURLConnection
import java.net.URL

/**
 * Ticketless parking from the launcher: the Parking tab's ticketless button (shown where the served remote config turns
 * the tab and ticketless payment on) follows the /ticketless_parking link: a user with no vehicle and no parking yet is
 * shown how it works, whose Get started opens the add-vehicle form; once the user has a vehicle, it opens the
 * ticketless home page.
 */
@RunWith(RobolectricTestRunner::class)
class TpsHowItWorksTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend { data ->
            data.getAsJsonObject("userSeeds").remove("parking-transactions")
            remoteConfig(data, "home_parking_tab_visibility")
            remoteConfig(data, "ticketless_parking_payment_enabled")
        }

        /** The parking home's ticketless button, and the ticketless page it opens. */
        fun tapTicketless(home: HomeActivity, parking: View): TpsActivity {
            val ticketless = parking.findViewById<View>(R.id.btnTicketlessParking)
            assertTrue("the parking home shows once its summary is loaded", AppRun.waitFor { ticketless.isShown })
            AppRun.tap(ticketless)
            val next = AppRun.nextActivity(home)
            assertEquals(TpsActivity::class.java.name, next?.component?.className)
            return AppRun.open(next!!) as TpsActivity
        }
    }

    @Test
    fun aNewUserIsShownHowItWorksAndOthersTheHomePage() {
        val home = AppRun.home()
        AppRun.signIn()
        AppRun.tap(home.findViewById(R.id.tabParking))
        val parking = AppRun.shown(home, ParkingHomeFragment::class.java)!!.requireView()
        val tps = tapTicketless(home, parking)
        val howItWorks = AppRun.shown(tps, HowItWorksFragment::class.java)
        AppRun.show(tps)
        assertNotNull("a new user is shown how it works", howItWorks)
        assertEquals(tps.getString(R.string.tps_title_text), howItWorks!!.requireView().findViewById<android.widget.TextView>(R.id.textTitle).text.toString())
        AppRun.tap(howItWorks.requireView().findViewById(R.id.buttonGetStarted))
        assertNotNull("Get started opens the add-vehicle form", AppRun.shown(tps, AddVehicleFragment::class.java))

        val connection = URL(backend.backend.baseUrl() + "tps/vms/v1/vehicle").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer token-layla")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("{\"country\":\"AE\",\"state\":\"Dubai\",\"code\":\"B\",\"number\":\"67890\",\"isRental\":false,\"stateCode\":\"DXB\",\"currency\":\"AED\"}".toByteArray()) }
        assertEquals(200, connection.responseCode)
        val again = tapTicketless(home, parking)
        assertNotNull("a user with a vehicle gets the ticketless home page", AppRun.shown(again, TpsHomePageFragment::class.java))
    }
}
