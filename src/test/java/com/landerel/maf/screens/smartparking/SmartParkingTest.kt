package com.landerel.maf.screens.smartparking

import android.os.Looper
import android.view.View
import com.belongi.mallofegypt.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.landerel.maf.screens.fenlator.VehiclePlateFragment
import com.landerel.maf.screens.homescreen.HomeActivity
import com.landerel.maf.screens.parkingavailability.ParkingAvailabilityFragment
import com.landerel.maf.screens.smartparking.atthemall.AtTheMallFragment
import com.landerel.maf.screens.smartparking.planmyvisit.PlanMyVisitFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppBackend
import start.AppRun
import java.time.Duration

/**
 * Smart parking, reached as the Services tab's parking row reaches it (HomeNavigator.navigateToParking), with the
 * mall's remote config switching smart parking and its parts on for mall moe.
 */
@RunWith(RobolectricTestRunner::class)
class SmartParkingTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend()
    }

    private fun smartParking(): Pair<HomeActivity, SmartParkingFragment> {
        val home = AppRun.home()
        val forMoe = "{\"moe\":true}"
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(
            "smart_parking_enabled" to forMoe, "parking_availability_enabled" to forMoe,
            "parking_find_my_car_enabled" to forMoe, "parking_reservation_enabled" to forMoe))
        home.navigateToParking(false)
        val smart = AppRun.shown(home, SmartParkingFragment::class.java)
        assertNotNull("smart parking opens", smart)
        return home to smart!!
    }

    @Test
    fun planMyVisitLeadsToParkingAvailability() {
        val (home, smart) = smartParking()
        AppRun.tap(smart.requireView().findViewById<View>(R.id.smartParkingPlanMyVisit))
        val plan = AppRun.shown(home, PlanMyVisitFragment::class.java)
        assertNotNull("plan a visit opens", plan)
        AppRun.tap(plan!!.requireView().findViewById<View>(R.id.btnParkingAvailability))

        assertNotNull("parking availability opens", AppRun.shown(home, ParkingAvailabilityFragment::class.java))
    }

    @Test
    fun atTheMallLeadsToFindMyCar() {
        val (home, smart) = smartParking()
        AppRun.tap(smart.requireView().findViewById<View>(R.id.smartParkingAtTheMall))
        val atTheMall = AppRun.shown(home, AtTheMallFragment::class.java)
        assertNotNull("at the mall opens", atTheMall)
        AppRun.tap(atTheMall!!.requireView().findViewById<View>(R.id.btnFenlaTor))
        assertNotNull("find my car opens", AppRun.shown(home, VehiclePlateFragment::class.java))
    }

    @Test
    fun parkingAvailabilityShowsTheFreeShareOfEachZone() {
        val (home, smart) = smartParking()
        AppRun.tap(smart.requireView().findViewById<View>(R.id.smartParkingPlanMyVisit))
        val plan = AppRun.shown(home, PlanMyVisitFragment::class.java)!!
        AppRun.tap(plan.requireView().findViewById<View>(R.id.btnParkingAvailability))
        val availability = AppRun.shown(home, ParkingAvailabilityFragment::class.java)!!

        // data.json: zone A has 120 of 500 bays free (24%), zone B 15 of 300 (5%).
        // The list is shown again a moment after it is filled.
        val shown = AppRun.waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            AppRun.texts(availability.requireView()).containsAll(listOf("24%", "5%"))
        }
        AppRun.show(home)
        assertTrue("each zone shows its free share", shown)
    }
}
