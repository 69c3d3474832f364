package com.landerel.maf.screens.smartparking

import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belongi.mallofegypt.R
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.landerel.maf.screens.homescreen.HomeActivity
import com.landerel.maf.screens.homescreen.service.ServiceFragment
import com.landerel.maf.screens.parkingavailability.ParkingAvailabilityFragment
import com.landerel.maf.screens.smartparking.planmyvisit.PlanMyVisitFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppBackend
import start.AppRun
import start.remoteConfig
import java.time.Duration

/**
 * Smart parking, reached by the Services tab's "Parking" row, with the served remote config switching smart parking
 * and its parts on for mall moe.
 */
@RunWith(RobolectricTestRunner::class)
class SmartParkingTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend { parkingFlags(it) }

        /** Serves the remote config that switches smart parking, availability, find my car and reservations on for moe. */
        fun parkingFlags(data: JsonObject) = listOf("smart_parking_enabled", "parking_availability_enabled",
            "parking_find_my_car_enabled", "parking_reservation_enabled").forEach { remoteConfig(data, it) }

        /** From the launcher's home: the Services tab, then its "Parking" row. */
        fun tapParkingRow(home: HomeActivity) {
            AppRun.tap(home.findViewById(R.id.tabServices))
            val services = AppRun.shown(home, ServiceFragment::class.java)!!.requireView()
            assertTrue("the Services tab lists parking", AppRun.waitFor { AppRun.texts(services).contains("Parking") })
            AppRun.tap(AppRun.viewWithText(services, "Parking", clickable = true))
        }

        /** Smart parking, opened by the Parking row. */
        fun smartParking(home: HomeActivity): SmartParkingFragment {
            tapParkingRow(home)
            val smart = AppRun.shown(home, SmartParkingFragment::class.java)
            assertNotNull("smart parking opens", smart)
            return smart!!
        }

        /** Whether a parking availability list comes to show these rows (each row's texts); it shows a moment after it is filled. */
        fun showsRows(availability: ParkingAvailabilityFragment, rows: List<List<String>>): Boolean {
            val list = availability.requireView().findViewById<RecyclerView>(R.id.recyclerParking)
            fun shown() = (0 until list.childCount).map { AppRun.texts(list.getChildAt(it)) }
            val matched = AppRun.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); list.isShown && shown() == rows }
            if (!matched) println("Rows shown: ${shown()}")
            return matched
        }

        /** The label shows in the window on the figure's line, before it. */
        fun labelBeside(root: View, label: String, figure: String) {
            val labelView = AppRun.reach(AppRun.viewWithText(root, label))
            val figureView = AppRun.viewWithText(root, figure)
            val at = listOf(labelView, figureView).map { v -> IntArray(2).also { v.getLocationInWindow(it) } }
            assertTrue("\"$label\" at ${at[0].toList()} precedes \"$figure\" at ${at[1].toList()}",
                at[0][1] == at[1][1] && at[0][0] + labelView.width <= at[1][0])
        }
    }

    @Test
    fun theSummaryShowsTheTotalFreeAndOccupiedSpaces() {
        val home = AppRun.home()
        val summary = smartParking(home).requireView().findViewById<View>(R.id.smartParkingGeneralInformation)
        // data.json: 800 spaces, 17% free, 83% occupied; each figure and label on its own place.
        val total = home.getString(R.string.smart_parking_general_information_total_space, "800")
        val available = home.getString(R.string.smart_parking_general_information_available)
        val occupied = home.getString(R.string.smart_parking_general_information_occupied)
        val texts = listOf(total, available, "17%", occupied, "83%")
        val shown = AppRun.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); AppRun.texts(summary).containsAll(texts) }
        AppRun.show(home)
        assertTrue(AppRun.texts(summary).toString(), shown)
        val places = texts.map { text ->
            val view = AppRun.viewWithText(summary, text)
            IntArray(2).also { view.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }
        }
        places.forEachIndexed { i, place ->
            assertFalse("${texts[i]} is laid out", place.isEmpty)
            for (j in 0 until i) assertFalse("${texts[i]} $place overlaps ${texts[j]} ${places[j]}", Rect.intersects(place, places[j]))
        }
    }

    @Test
    fun planMyVisitLeadsToTheAvailabilityOfEachZoneByCarPark() {
        val home = AppRun.home()
        AppRun.tap(AppRun.viewWithText(smartParking(home).requireView(), home.getString(R.string.smart_parking_plan_my_visit), clickable = true))
        val plan = AppRun.shown(home, PlanMyVisitFragment::class.java)
        assertNotNull("plan a visit opens", plan)
        // Its own summary of data.json's car parks, and when it was fetched.
        val total = home.getString(R.string.smart_parking_general_information_total_space, "800")
        val updated = home.getString(R.string.last_updated, "")
        val summary = AppRun.waitFor { AppRun.texts(plan!!.requireView()).let { it.containsAll(listOf(total, "17%", "83%")) && it.any { t -> t.startsWith(updated) } } }
        assertTrue(AppRun.texts(plan!!.requireView()).toString(), summary)
        labelBeside(plan.requireView(), home.getString(R.string.smart_parking_general_information_available), "17%")
        labelBeside(plan.requireView(), home.getString(R.string.smart_parking_general_information_occupied), "83%")
        // The page scrolls in its pull-to-refresh layout.
        val refresh = plan.requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
        assertTrue(generateSequence(AppRun.viewWithText(plan.requireView(), "17%")) { it.parent as? View }.any { it is NestedScrollView && it.parent === refresh })
        AppRun.tap(AppRun.viewWithText(plan.requireView(), home.getString(R.string.parking_availability), clickable = true))
        val availability = AppRun.shown(home, ParkingAvailabilityFragment::class.java)
        assertNotNull("parking availability opens", availability)

        // data.json: zone A of car park P1 has 120 of 500 bays free (24%), zone B of P2 15 of 300 (5%).
        assertTrue(showsRows(availability!!, listOf(listOf("24%", "120", "A", "380"))))
        AppRun.tap(availability.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view)
        assertTrue(showsRows(availability, listOf(listOf("5%", "15", "B", "285"))))
    }
}
