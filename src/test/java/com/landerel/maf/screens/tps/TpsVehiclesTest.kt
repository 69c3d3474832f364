package com.landerel.maf.screens.tps

import android.content.DialogInterface
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.belongi.mallofegypt.R
import com.landerel.maf.screens.smartparking.SmartParkingTest
import com.landerel.maf.screens.tps.tps_home_page.TpsHomePageFragment
import com.landerel.maf.screens.tps.tps_home_page.my_vehicles.MyVehiclesFragment
import com.landerel.maf.screens.tps.tps_home_page.my_vehicles.VehicleSettingsBottomSheet
import com.landerel.maf.screens.tps.tps_home_page.my_vehicles.vehicle_deleted.VehicleDeletedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import start.AppBackend
import start.AppRun
import java.net.HttpURLConnection
import java.net.URL

/** Ticketless parking's My vehicles tab, tapped on the page that smart parking's car-profile icon opens, for a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class TpsVehiclesTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend { SmartParkingTest.parkingFlags(it) }

        /** Registers a vehicle of the signed-in user with the stand-in, through its own vehicle route. */
        fun registerVehicle(backend: AppBackend, json: String, token: String = "token-layla") {
            val connection = URL(backend.backend.baseUrl() + "tps/vms/v1/vehicle").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Authorization", "Bearer $token")
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(json.toByteArray()) }
            assertEquals(200, connection.responseCode)
        }
    }

    @Test
    fun myVehiclesListsTheUsersVehiclesAndDeletesOne() {
        registerVehicle(backend, "{\"country\":\"AE\",\"state\":\"Dubai\",\"code\":\"B\",\"number\":\"67890\",\"isRental\":false,\"stateCode\":\"DXB\",\"currency\":\"AED\"}")
        registerVehicle(backend, "{\"country\":\"AE\",\"state\":\"Dubai\",\"code\":\"C\",\"number\":\"13579\",\"isRental\":false,\"stateCode\":\"DXB\",\"currency\":\"AED\"}")
        val tps = TicketlessParkingTest.tps(TpsHomePageFragment.TPS_HOME_PAGE_TAB_MY_VEHICLES_TAB)
        assertEquals(TpsHomePageFragment.TPS_HOME_PAGE_TAB_MY_VEHICLES_TAB, tps.findViewById<ViewPager>(R.id.viewPager).currentItem)
        val list = AppRun.shown(tps, MyVehiclesFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.recyclerVehicles)
        fun plates() = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.textPlate).text.toString() }
        val listed = AppRun.waitFor { plates() == listOf("B 67890 DUBAI", "C 13579 DUBAI") }
        AppRun.show(tps)
        assertTrue(plates().toString(), listed)

        // A vehicle's settings sheet offers to delete it; the confirmed delete removes it from the stand-in.
        AppRun.tap(list.getChildAt(1))
        val sheet = AppRun.shownDialog(tps, VehicleSettingsBottomSheet::class.java)
        assertNotNull("the vehicle's settings open", sheet)
        AppRun.reach(sheet!!.requireDialog().findViewById(R.id.buttonAddCard))
        AppRun.tap(sheet.requireDialog().findViewById(R.id.buttonDelete))
        AppRun.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE))
        assertNotNull("the vehicle-deleted page follows", AppRun.shown(tps, VehicleDeletedFragment::class.java))
        val stored = TpsAddVehicleTest.storedVehicles(backend)
        assertTrue(stored, stored.contains("67890") && !stored.contains("13579"))
    }

    /** A vehicle's settings sheet, made again as on a rotation, still shows the vehicle (Omar's: Layla's list is the test above's). */
    @Test
    fun aVehiclesSettingsSheetIsShownAgainAfterARotation() {
        registerVehicle(backend, "{\"country\":\"AE\",\"state\":\"Dubai\",\"code\":\"D\",\"number\":\"24680\",\"isRental\":false,\"stateCode\":\"DXB\",\"currency\":\"AED\"}", "token-omar")
        val home = AppRun.home()
        AppRun.signIn("omar@example.test")
        val tps = TicketlessParkingTest.tps(home, SmartParkingTest.smartParking(home), TpsHomePageFragment.TPS_HOME_PAGE_TAB_MY_VEHICLES_TAB)
        val list = AppRun.shown(tps, MyVehiclesFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.recyclerVehicles)
        assertTrue("the list shows the vehicle", AppRun.waitFor { list.childCount == 1 })
        AppRun.tap(list.getChildAt(0))
        assertNotNull("the vehicle's settings open", AppRun.shownDialog(tps, VehicleSettingsBottomSheet::class.java))

        val again = AppRun.recreate(tps) as TpsActivity
        val sheet = AppRun.shownDialog(again, VehicleSettingsBottomSheet::class.java)
        assertNotNull("the settings show again", sheet)
        assertEquals("D 24680 DUBAI", sheet!!.requireDialog().findViewById<TextView>(R.id.textPlate).text.toString())
    }
}
