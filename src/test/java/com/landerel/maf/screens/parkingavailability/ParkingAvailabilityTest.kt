package com.landerel.maf.screens.parkingavailability

import com.belongi.mallofegypt.R
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.landerel.maf.screens.smartparking.SmartParkingTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppBackend
import start.AppRun

/** Parking availability, opened by the Services tab's "Parking" row while smart parking is off (no remote config turns it on). */
@RunWith(RobolectricTestRunner::class)
class ParkingAvailabilityTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend { data ->
            // A third car park, P3, beside data.json's P1 and P2.
            val collections = data.getAsJsonObject("collections")
            collections.getAsJsonArray("parking-zones").add(JsonParser.parseString("""{"type": "zone", "id": "73", "attributes":
                {"abbrvName": "C", "parkingArea": "P3", "available": 40, "occupied": 60, "total": 100, "availablePercent": "40%", "occupiedPercent": "60%"}}"""))
            collections.getAsJsonArray("parking")[0].asJsonObject.getAsJsonObject("relationships").getAsJsonObject("zones")
                .getAsJsonArray("data").add(JsonParser.parseString("""{"type": "zone", "id": "73"}"""))
        }
    }

    @Test
    fun theParkingRowShowsEachCarParksZones() {
        val home = AppRun.home()
        SmartParkingTest.tapParkingRow(home)
        val availability = AppRun.shown(home, ParkingAvailabilityFragment::class.java)
        assertNotNull("parking availability opens", availability)

        assertTrue(SmartParkingTest.showsRows(availability!!, listOf(listOf("24%", "120", "A", "380"))))
        val carParks = availability.requireView().findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("P1", "P2", "P3"), (0 until carParks.tabCount).map { carParks.getTabAt(it)!!.text.toString() })
        AppRun.tap(carParks.getTabAt(2)!!.view)
        assertTrue(SmartParkingTest.showsRows(availability, listOf(listOf("40%", "40", "C", "60"))))
        // Figures that a refresh brings while P3 is picked (the presenter hands the view every zone again) show in its row.
        availability.bindData(listOf("P1", "P2", "P3").mapTo(ArrayList()) {
            ParkingAvailabilityAdapter.ParkingAvailabilityItem("#2E7D32", "C", 45, 55, 100, "55%", "45%", it)
        })
        assertTrue(SmartParkingTest.showsRows(availability, listOf(listOf("45%", "45", "C", "55"))))
        AppRun.show(home)
    }
}
