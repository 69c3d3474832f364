package com.landerel.maf.screens.tps

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R
import com.landerel.maf.screens.homescreen.HomeActivity
import com.landerel.maf.screens.homescreen.service.ServiceFragment
import com.landerel.maf.screens.profile.ProfileFragment
import com.landerel.maf.screens.profile.vehiclelist.VehicleListFragment
import com.landerel.maf.screens.tps.add_vehicle.AddVehicleFragment
import com.landerel.maf.screens.tps.tps_home_page.my_vehicles.VehicleSettingsBottomSheet
import com.landerel.maf.screens.tps.tps_home_page.my_vehicles.vehicle_deleted.VehicleDeletedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import start.remoteConfig
import start.AppBackend
import start.AppRun
import java.time.Duration

/**
 * The vehicle list, opened from the profile's vehicle row (shown when the served remote config turns ticketless
 * parking on for the mall), for a user signed in through the app's AuthenticationManager; the profile is reached from
 * the launcher by the user's name on the Services tab.
 */
@RunWith(RobolectricTestRunner::class)
class TpsVehicleListTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend { data ->
            remoteConfig(data, "ticketless_parking_enabled")
            remoteConfig(data, "login_enabled")
        }

        /** From the home of a signed-in user's start: the Services tab, then the user's name, which opens the profile. */
        fun profile(home: HomeActivity, name: String): View {
            AppRun.tap(home.findViewById(R.id.tabServices))
            val services = AppRun.shown(home, ServiceFragment::class.java)!!.requireView()
            assertTrue("the Services tab names the user", AppRun.waitFor { AppRun.texts(services).any { it.contains(name) } })
            AppRun.tap(services.findViewById(R.id.textUserName))
            return AppRun.shown(home, ProfileFragment::class.java)!!.requireView()
        }
    }

    @Test
    fun theProfilesVehicleListShowsTheUsersVehiclesAndDeletesOne() {
        TpsVehiclesTest.registerVehicle(backend, "{\"country\":\"AE\",\"state\":\"Dubai\",\"code\":\"B\",\"number\":\"13579\",\"isRental\":false,\"stateCode\":\"DXB\",\"currency\":\"AED\"}")
        AppRun.home()
        AppRun.signIn()
        val home = AppRun.home()
        val profile = profile(home, "Layla")
        assertTrue("the profile offers the vehicle list", AppRun.waitFor { profile.findViewById<View>(R.id.lytVehicleList).visibility == View.VISIBLE })
        AppRun.tap(profile.findViewById(R.id.lytVehicleList))
        val next = AppRun.nextActivity(home)
        assertEquals(TpsActivity::class.java.name, next?.component?.className)
        val tps = AppRun.open(next!!) as TpsActivity

        val vehicles = AppRun.shown(tps, VehicleListFragment::class.java)
        assertNotNull("the vehicle list opens", vehicles)
        val list = vehicles!!.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        // The row the list shows for it, once laid out (a moment after the list is filled).
        var row: RecyclerView.ViewHolder? = null
        assertTrue("the list shows the user's vehicle", AppRun.waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); row = list.findViewHolderForAdapterPosition(0); row != null
        })
        assertEquals("B 13579 DUBAI", row!!.itemView.findViewById<TextView>(R.id.textPlate).text.toString())
        AppRun.reach(vehicles.requireView().findViewById(R.id.buttonAddVehicle))

        // The vehicle's settings sheet offers to delete it; the confirmed delete removes it from the stand-in.
        AppRun.tap(row!!.itemView)
        val sheet = AppRun.shownDialog(tps, VehicleSettingsBottomSheet::class.java)
        assertNotNull("the vehicle's settings open", sheet)
        AppRun.tap(sheet!!.requireDialog().findViewById(R.id.buttonDelete))
        val confirm = ShadowAlertDialog.getLatestAlertDialog()
        assertNotNull("the delete is confirmed first", confirm)
        AppRun.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE))
        assertNotNull("the vehicle-deleted page follows", AppRun.shown(tps, VehicleDeletedFragment::class.java))
        assertFalse(TpsAddVehicleTest.storedVehicles(backend).contains("13579"))
    }

    @Test
    fun aUserWithoutVehiclesIsOfferedToAddOne() {
        AppRun.home()
        AppRun.signIn("omar@example.test")
        val home = AppRun.home()
        val profile = profile(home, "Omar")
        AppRun.waitFor { profile.findViewById<View>(R.id.lytVehicleList).visibility == View.VISIBLE }
        AppRun.tap(profile.findViewById(R.id.lytVehicleList))
        val tps = AppRun.open(AppRun.nextActivity(home)!!) as TpsActivity

        val page = AppRun.shown(tps, VehicleListFragment::class.java)!!.requireView()
        val title = tps.getString(R.string.tps_vehicle_list_empty_state_title)
        assertTrue("the empty state shows", AppRun.waitFor { AppRun.texts(page).contains(title) })
        AppRun.tap(page.findViewById(R.id.buttonVehicleCardEmptyStateAction))
        assertNotNull("its action opens the add-vehicle form", AppRun.shown(tps, AddVehicleFragment::class.java))
    }
}
