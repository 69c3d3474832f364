package com.landerel.maf.screens.mapscreen

import android.graphics.Matrix
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.dialogs.storesearchdialog.StoreSearchDialogFragment
import com.landerel.maf.screens.homescreen.HomeActivity
import com.landerel.maf.view.IndoorMapViewImpl
import org.junit.Assert.assertEquals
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
 * Routes on the indoor map: the stores picked through the map's store search dialog (the stand-in's store search)
 * become the route's ends, and the wayfinding path over venue 101's waypoints is drawn.
 */
@RunWith(RobolectricTestRunner::class)
class MapRouteTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend()
    }

    private fun mapFragment(home: HomeActivity) = AppRun.fragments(home).filterIsInstance<MapFragment>().firstOrNull()

    private fun mapView(home: HomeActivity) = mapFragment(home)?.view?.findViewById<IndoorMapViewImpl>(R.id.mapView)

    private fun openMapTab(home: HomeActivity): IndoorMapViewImpl {
        AppRun.tap(home.findViewById(R.id.tabMap))
        assertTrue("the map loads the venue", AppRun.waitFor { mapView(home)?.mapReady?.value == true })
        return mapView(home)!!
    }

    /** Types a keyword into the shown store search dialog and taps the store it finds. */
    private fun pickInSearchDialog(home: HomeActivity, keyword: String, store: String) {
        val dialog = AppRun.shown(home, StoreSearchDialogFragment::class.java)
        assertNotNull("the store search dialog opens", dialog)
        dialog!!.requireView().findViewById<EditText>(R.id.editTextSearch).setText(keyword)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val results = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerSearchResults)
        assertTrue("the search finds $store", AppRun.waitFor { AppRun.texts(results).contains(store) })
        AppRun.tap(AppRun.viewWithText(results, store, clickable = true))
    }

    @Test
    fun showOnMapOpensTheMapOnTheStore() {
        val home = AppRun.home()
        // The store details' map button: NavigationContainerFragment.showStoreOnMap(true, store) hands the store to the home screen.
        val bookCorner = Store(id = "2", name = "Book Corner", floor = "1", zentarioId = 502)
        home.showStoreDetailPage(true, bookCorner)
        assertTrue("the map loads the venue", AppRun.waitFor { mapView(home)?.mapReady?.value == true })
        val map = mapView(home)!!
        val fragment = mapFragment(home)!!
        assertTrue(AppRun.waitFor { fragment.stateHelper.current() == MapFragment.MapState.SummaryState })
        // The store is the route's destination, named in the search bar, and the map shows its floor (the first).
        assertEquals(bookCorner, fragment.presenter.getDestinationStore())
        assertEquals("Book Corner", fragment.requireView().findViewById<TextView>(R.id.tvStoreHint).text.toString())
        assertTrue(AppRun.waitFor { map.mapController.currentMap.id == 402 })
        assertEquals("1", fragment.requireView().findViewById<TextView>(R.id.textSelectedFloor).text.toString())
    }

    @Test
    fun aRouteFromOneStoreToAnotherIsDrawnAlongTheShortestPath() {
        val home = AppRun.home()
        val map = openMapTab(home)
        val screen = mapFragment(home)!!.requireView()
        // The destination: searched from the map's search bar (a tap beside the search closes it, and it opens again).
        AppRun.tap(screen.findViewById(R.id.layoutSearch))
        val search = AppRun.shown(home, StoreSearchDialogFragment::class.java)!!
        AppRun.tap(search.requireView().findViewById(R.id.viewSearchOverlay))
        assertTrue("a tap beside the search closes it", AppRun.waitFor { search.dialog?.isShowing != true })
        AppRun.tap(screen.findViewById(R.id.layoutSearch))
        pickInSearchDialog(home, "coffee", "Coffee Lab")
        assertTrue(AppRun.waitFor { screen.findViewById<TextView>(R.id.txStoreDetailName).text == "Coffee Lab" })
        // "Navigate" (the directions arrow, shown with its picture): the route summary, then its source, searched again.
        val directions = AppRun.reach(screen.findViewById(R.id.imageRight)) as ImageView
        assertNotNull(directions.drawable)
        AppRun.tap(directions)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(AppRun.waitFor { mapFragment(home)!!.stateHelper.current() == MapFragment.MapState.SummaryState })
        AppRun.tap(screen.findViewById(R.id.lytNavigationSource))
        pickInSearchDialog(home, "fashion", "Fashion House")
        assertTrue("a path is drawn", AppRun.waitFor { map.hasWayfindPath() })
        // Fashion House's door (1003) to Coffee Lab's (1004) through the corridor's middle (1002), on the ground floor.
        val floors = map.getCurrentPathPerFloors()!!
        assertEquals(listOf(401), floors.map { it.mapId })
        assertEquals(listOf(1003, 1002, 1004), floors[0].points.map { it.id })
        assertEquals("Fashion House", screen.findViewById<TextView>(R.id.tvSourceHint).text.toString())
        assertEquals("Coffee Lab", screen.findViewById<TextView>(R.id.tvStoreHint).text.toString())
        // "Start" with no position come (the blue dot is off here): the route is followed; "End navigation" ends it.
        AppRun.tap(screen.findViewById(R.id.btnNavigationStart))
        assertEquals(MapFragment.MapState.NavigationState, mapFragment(home)!!.stateHelper.current())
        AppRun.tap(screen.findViewById(R.id.btnEndNavigation))
        assertEquals(MapFragment.MapState.EmptyState, mapFragment(home)!!.stateHelper.current())
    }

    @Test
    fun cuttingTheSearchBackToOneLetterLeavesTheResultsEmpty() {
        val home = AppRun.home()
        openMapTab(home)
        AppRun.tap(mapFragment(home)!!.requireView().findViewById(R.id.layoutSearch))
        val dialog = AppRun.shown(home, StoreSearchDialogFragment::class.java)!!
        val search = dialog.requireView().findViewById<EditText>(R.id.editTextSearch)
        // "coffee" typed and cut back to "c" before the search starts: the results stay empty.
        search.setText("coffee")
        search.setText("c")
        val results = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerSearchResults)
        repeat(40) { AppRun.idle(); Thread.sleep(50) }
        assertEquals(emptyList<String>(), AppRun.texts(results))
    }

    /** The store search, made again as on a rotation, closes on a tap on a store it finds. */
    @Test
    fun theStoreSearchMadeAgainClosesOnAPickedStore() {
        val home = AppRun.home()
        openMapTab(home)
        AppRun.tap(mapFragment(home)!!.requireView().findViewById(R.id.layoutSearch))
        assertNotNull(AppRun.shown(home, StoreSearchDialogFragment::class.java))
        val again = AppRun.recreate(home) as HomeActivity
        pickInSearchDialog(again, "coffee", "Coffee Lab")
        assertTrue("the search closes", AppRun.waitFor { AppRun.fragments(again).none { it is StoreSearchDialogFragment } })
    }

    /** Taps the map view where a point of the shown map is drawn. */
    private fun tapMapAt(map: IndoorMapViewImpl, x: Float, y: Float) {
        val view = map.mapController.mapView
        val transform = view.transform
        val point = floatArrayOf(x, y)
        Matrix().apply {
            postScale(transform.scale, transform.scale)
            postRotate(transform.rotate)
            transform.translate?.let { postTranslate(it.x, it.y) }
        }.mapPoints(point)
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, point[0], point[1], 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, point[0], point[1], 0))
        AppRun.idle()
    }

    @Test
    fun aUnitOfTwoStoresListsThemAndThePickedOneIsSelected() {
        val home = AppRun.home()
        val map = openMapTab(home)
        val fragment = mapFragment(home)!!
        assertTrue(AppRun.waitFor { fragment.stateHelper.current() == MapFragment.MapState.EmptyState })
        // The ground floor's shared unit (data-unit 501,503): Fashion House and Coffee Lab.
        tapMapAt(map, 650f, 300f)
        val dialog = AppRun.shown(home, MultiStoreDialogFragment::class.java)
        assertNotNull("the unit's stores are listed", dialog)
        val stores = dialog!!.requireView().findViewById<RecyclerView>(R.id.recyclerStores)
        assertEquals(listOf("Coffee Lab", "Store details", "Fashion House", "Store details"), AppRun.texts(stores)) // each row offers its store's details
        AppRun.tap(AppRun.viewWithText(stores, "Fashion House", clickable = true))
        assertTrue(AppRun.waitFor { fragment.requireView().findViewById<TextView>(R.id.txStoreDetailName).text == "Fashion House" })
    }
}
