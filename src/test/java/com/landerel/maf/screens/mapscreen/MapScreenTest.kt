package com.landerel.maf.screens.mapscreen

import android.widget.TextView
import com.belongi.mallofegypt.R
import com.landerel.maf.screens.homescreen.HomeActivity
import com.landerel.maf.view.FloorButton
import com.landerel.maf.view.IndoorMapViewImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppBackend
import start.AppRun

/**
 * The indoor map of the mall (venue 101 of the JACS stand-in), reached from the home shell's Map tab: its floors and
 * stores, and switching floors.
 */
@RunWith(RobolectricTestRunner::class)
class MapScreenTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend()
    }

    private fun mapFragment(home: HomeActivity) = AppRun.fragments(home).filterIsInstance<MapFragment>().firstOrNull()

    private fun mapView(home: HomeActivity) = mapFragment(home)?.view?.findViewById<IndoorMapViewImpl>(R.id.mapView)

    private fun mapReady(home: HomeActivity) = AppRun.waitFor { mapView(home)?.mapReady?.value == true }

    /** The Map tab of the bottom navigation, tapped, until its map is ready. */
    private fun openMapTab(home: HomeActivity): IndoorMapViewImpl {
        AppRun.tap(home.findViewById(R.id.tabMap))
        assertTrue("the map loads the venue", mapReady(home))
        return mapView(home)!!
    }

    @Test
    fun theMapTabShowsTheVenuesFloorsAndStores() {
        val home = AppRun.home()
        val map = openMapTab(home)
        AppRun.waitFor { map.rootView.findViewById<TextView>(R.id.textSelectedFloor).text == "G" }
        // The floor button shows the default floor and lists every floor of the building, top floor first.
        assertEquals("G", map.rootView.findViewById<TextView>(R.id.textSelectedFloor).text)
        AppRun.tap(map.rootView.findViewById(R.id.btnFloor))
        val floors = AppRun.reach(map.rootView.findViewById(R.id.recyclerFloors))
        assertEquals(listOf("Second", "First", "Ground"), AppRun.texts(floors))
        val card = android.graphics.Rect().also { map.rootView.findViewById<android.view.View>(R.id.cardFloorButton).getGlobalVisibleRect(it) }
        assertTrue("the expanded card holds the floor list", card.contains(android.graphics.Rect().also { floors.getGlobalVisibleRect(it) }))
        // The map shows the ground floor, and knows the venue's stores.
        assertEquals(401, map.mapController.currentMap.id)
        assertEquals(listOf("Fashion House", "Book Corner", "Coffee Lab", "Tech Store"), map.mapDestinationsSchema.map { it.name })
    }

    @Test
    fun choosingAFloorShowsItsMap() {
        val home = AppRun.home()
        val map = openMapTab(home)
        val button = map.rootView.findViewById<FloorButton>(R.id.btnFloor)
        AppRun.tap(button)
        AppRun.tap(AppRun.viewWithText(map.rootView.findViewById(R.id.recyclerFloors), "First", clickable = true))
        assertTrue(AppRun.waitFor { map.mapController.currentMap.id == 402 })
        assertTrue(AppRun.waitFor { button.findViewById<TextView>(R.id.textSelectedFloor).text == "1" })
    }
}
