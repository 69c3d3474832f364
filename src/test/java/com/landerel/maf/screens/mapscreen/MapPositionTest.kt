package com.landerel.maf.screens.mapscreen

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.graphics.PointF
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R
import com.landerel.maf.screens.dialogs.storesearchdialog.StoreSearchDialogFragment
import com.landerel.maf.screens.homescreen.HomeActivity
import com.landerel.maf.view.IndoorMapViewImpl
import com.norlavik.library.IndoorsFactory
import com.norlavik.shared.Coordinate
import com.zentario.jmapandroidsdk.jcontroller.JController
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JBitmapDrawable
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.UserLocation
import constants.LocationConstants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import start.AppBackend
import start.AppRun

/**
 * Indoor positioning on the Map tab: with the blue dot on for the mall, IndoorsLocationProvider connects to the
 * positioning SDK, and a position its source sets moves the blue dot; while navigating from the user's location, the
 * positions are logged to the local database.
 */
@RunWith(RobolectricTestRunner::class)
class MapPositionTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend { data ->
            val moe = data.getAsJsonObject("collections").getAsJsonArray("malls").map { it.asJsonObject }.first { it["id"].asString == "moe" }
            moe.getAsJsonObject("attributes").addProperty("bluedotEnabled", true)
            moe.getAsJsonObject("attributes").addProperty("bluedotBuildingId", 7001)
        }
    }

    private fun mapView(home: HomeActivity) =
        AppRun.fragments(home).filterIsInstance<MapFragment>().firstOrNull()?.view?.findViewById<IndoorMapViewImpl>(R.id.mapView)

    @Test
    fun aSetPositionMovesTheBlueDot() {
        val home = AppRun.home()
        AppRun.tap(home.findViewById(R.id.tabMap))
        assertTrue("the map loads the venue", AppRun.waitFor { mapView(home)?.mapReady?.value == true })
        val map = mapView(home)!!
        assertTrue("the positioning SDK is connected", AppRun.waitFor { IndoorsFactory.getInstance()?.building?.id == 7001L })
        // The position source: 1781.709 positioning units are 2 map units.
        IndoorsFactory.getInstance()!!.updatePosition(Coordinate(1781.709f, 890.85455f, 0), 3)
        assertTrue("the blue dot is placed", AppRun.waitFor { map.bluedotAdded && UserLocation.getInstance().position == PointF(2f, 1f) })
        // Floor 0 of the building is the ground floor's map.
        assertEquals(401, UserLocation.getInstance().mapId)
        // A next position moves it.
        IndoorsFactory.getInstance()!!.updatePosition(Coordinate(2672.5635f, 1781.709f, 0), 3)
        assertTrue("the blue dot moves", AppRun.waitFor { UserLocation.getInstance().position == PointF(3f, 2f) })
    }

    @Test
    fun leavingTheMapStopsPositioningAndComingBackStartsItAgain() {
        val home = AppRun.home()
        AppRun.tap(home.findViewById(R.id.tabMap))
        assertTrue(AppRun.waitFor { IndoorsFactory.getInstance()?.building?.id == 7001L })
        // Another tab: the map's positioning is released.
        AppRun.tap(home.findViewById(R.id.tabServices))
        assertTrue("the positioning SDK is released", AppRun.waitFor { IndoorsFactory.getInstance() == null })
        // Back on the map, a position moves the blue dot again.
        AppRun.tap(home.findViewById(R.id.tabMap))
        assertTrue(AppRun.waitFor { mapView(home)?.mapReady?.value == true && IndoorsFactory.getInstance()?.building?.id == 7001L })
        IndoorsFactory.getInstance()!!.updatePosition(Coordinate(890.85455f, 2672.5635f, 0), 3)
        assertTrue("the blue dot is placed", AppRun.waitFor { mapView(home)!!.bluedotAdded && UserLocation.getInstance().position == PointF(1f, 3f) })
    }

    /** The indicator of a position comes off the map ten seconds on, by the main thread, which alone changes the map. */
    @Test
    fun aPositionsIndicatorLeavesTheMapOnTheMainThread() {
        LocationConstants.LOCATION_UPDATE_INDICATOR_ENABLED = true
        val home = AppRun.home()
        AppRun.tap(home.findViewById(R.id.tabMap))
        assertTrue(AppRun.waitFor { mapView(home)?.mapReady?.value == true && IndoorsFactory.getInstance()?.building?.id == 7001L })
        val map = mapView(home)!!
        fun indicators() = map.mapController.mapView.currentMapDrawable.getMapLayer(JController.LAYER_MOVING_OBJECTS)
            ?.drawables.orEmpty().filterIsInstance<JBitmapDrawable>()
        IndoorsFactory.getInstance()!!.updatePosition(Coordinate(1781.709f, 890.85455f, 0), 3)
        assertTrue("the indicator is shown", AppRun.waitFor { indicators().size == 1 })
        // Ten seconds pass while the main thread is busy: the map is left as it is.
        Thread.sleep(10_500)
        assertEquals(1, indicators().size)
        assertTrue("the indicator is gone", AppRun.waitFor { indicators().isEmpty() })
    }

    @After
    fun switchesOff() {
        LocationConstants.SHOULD_LOG_LOCATION_DATA = false
        LocationConstants.LOCATION_UPDATE_INDICATOR_ENABLED = false
    }

    @Test
    fun positionsWhileNavigatingFromTheUsersLocationAreLogged() {
        LocationConstants.SHOULD_LOG_LOCATION_DATA = true
        // The user's location can be known: the location permission is given and Bluetooth is on.
        shadowOf(AppRun.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        BluetoothAdapter.getDefaultAdapter().enable()
        val home = AppRun.home()
        AppRun.tap(home.findViewById(R.id.tabMap))
        assertTrue("the map loads the venue", AppRun.waitFor { mapView(home)?.mapReady?.value == true })
        val fragment = AppRun.fragments(home).filterIsInstance<MapFragment>().first()
        val screen = fragment.requireView()
        assertTrue(AppRun.waitFor { IndoorsFactory.getInstance()?.building?.id == 7001L })
        // The user is in the mall: a position has come, so Start (enabled only with a source) can navigate from it.
        IndoorsFactory.getInstance()!!.updatePosition(Coordinate(1781.709f, 890.85455f, 0), 3)
        // The destination, searched from the map's search bar; the source stays the user's location.
        AppRun.tap(screen.findViewById(R.id.layoutSearch))
        val dialog = AppRun.shown(home, StoreSearchDialogFragment::class.java)!!
        dialog.requireView().findViewById<EditText>(R.id.editTextSearch).setText("coffee")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val results = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerSearchResults)
        assertTrue(AppRun.waitFor { AppRun.texts(results).contains("Coffee Lab") })
        AppRun.tap(AppRun.viewWithText(results, "Coffee Lab", clickable = true))
        assertTrue(AppRun.waitFor { screen.findViewById<TextView>(R.id.txStoreDetailName).text == "Coffee Lab" })
        AppRun.tap(screen.findViewById(R.id.imageRight))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(AppRun.waitFor { fragment.stateHelper.current() == MapFragment.MapState.SummaryState })
        // "Start": navigation from the user's location, whose positions are logged with the destination.
        AppRun.tap(screen.findViewById(R.id.btnNavigationStart))
        assertTrue(AppRun.waitFor { fragment.stateHelper.current() == MapFragment.MapState.NavigationState })
        IndoorsFactory.getInstance()!!.updatePosition(Coordinate(1781.709f, 890.85455f, 0), 3)
        assertTrue("the position is logged", AppRun.waitFor { fragment.presenter.loadLocationHistory().blockingGet().isNotEmpty() })
        val logged = fragment.presenter.loadLocationHistory().blockingGet().single()
        assertEquals(listOf("1781.709", "890.85455", "0", "Coffee Lab"), listOf(logged.indoorsX, logged.indoorsY, logged.floor.toString(), logged.destinationStore))
        // "End navigation" ends it: the map is back to its empty state.
        AppRun.tap(screen.findViewById(R.id.btnEndNavigation))
        assertEquals(MapFragment.MapState.EmptyState, fragment.stateHelper.current())
    }
}
