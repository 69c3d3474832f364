package com.landerel.maf.screens.mapscreen

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
        home.findViewById<View>(R.id.tabMap).performClick()
        assertTrue("the map loads the venue", mapReady(home))
        return mapView(home)!!
    }

    /** Taps the nearest clickable view around the first visible text. */
    private fun tapText(root: View, text: String) {
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v: View? = find(root) ?: error("no \"$text\" on screen")
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
    }

    @Test
    fun theMapTabShowsTheVenuesFloorsAndStores() {
        val home = AppRun.home()
        val map = openMapTab(home)
        AppRun.waitFor { map.rootView.findViewById<TextView>(R.id.textSelectedFloor).text == "G" }
        // The floor button shows the default floor and lists every floor of the building, top floor first.
        assertEquals("G", map.rootView.findViewById<TextView>(R.id.textSelectedFloor).text)
        val floors = map.rootView.findViewById<RecyclerView>(R.id.recyclerFloors)
        floors.measure(0, 0); floors.layout(0, 0, 1000, 1000)
        assertEquals(listOf("Second", "First", "Ground"), (0 until floors.adapter!!.itemCount).map {
            val holder = floors.adapter!!.createViewHolder(floors, 0)
            @Suppress("UNCHECKED_CAST")
            (floors.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, it)
            holder.itemView.findViewById<TextView>(R.id.textFloor).text.toString()
        })
        // The map shows the ground floor, and knows the venue's stores.
        assertEquals(401, map.mapController.currentMap.id)
        assertEquals(listOf("Fashion House", "Book Corner", "Coffee Lab", "Tech Store"), map.mapDestinationsSchema.map { it.name })
    }

    @Test
    fun choosingAFloorShowsItsMap() {
        val home = AppRun.home()
        val map = openMapTab(home)
        val button = map.rootView.findViewById<FloorButton>(R.id.btnFloor)
        button.performClick()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val floors = map.rootView.findViewById<RecyclerView>(R.id.recyclerFloors)
        floors.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        floors.layout(0, 0, 400, 1000)
        tapText(floors, "First")
        assertTrue(AppRun.waitFor { map.mapController.currentMap.id == 402 })
        assertTrue(AppRun.waitFor { button.findViewById<TextView>(R.id.textSelectedFloor).text == "1" })
    }
}
