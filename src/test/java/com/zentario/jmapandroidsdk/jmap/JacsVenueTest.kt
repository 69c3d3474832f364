package com.zentario.jmapandroidsdk.jmap

import androidx.test.core.app.ApplicationProvider
import app.config.Endpoints
import backend.Backend
import com.zentario.jmapandroidsdk.collections.LocaleCollection
import com.zentario.jmapandroidsdk.collections.MapProfileCollection
import com.zentario.jmapandroidsdk.collections.VenueCollection
import com.zentario.jmapandroidsdk.jcontroller.JController
import com.zentario.jmapandroidsdk.rendering_engine.Stage
import com.zentario.jmapandroidsdk.styles.JStyle
import android.graphics.RectF
import android.os.Looper
import android.os.Parcel
import com.zentario.jmapandroidsdk.components.Waypoint
import com.zentario.jmapandroidsdk.jcore.JCore
import com.zentario.jmapandroidsdk.oauth.JAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * The indoor-map (JACS) family: the map SDK loads the mall's venue from the backend stand-in as JMap.init
 * does (client-credentials token, venue, then its default building with floors, maps, waypoints and paths).
 */
@RunWith(RobolectricTestRunner::class)
class JacsVenueTest {
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        backend = Backend.start(0)
        System.setProperty(Endpoints.JACS, backend.baseUrl())
    }

    @After
    fun tearDown() {
        System.clearProperty(Endpoints.JACS)
        backend.stop()
    }

    /** Built as the map view builds it for the mall's venue 101, from the JACS settings of endpoints.properties. */
    private fun jmap(secret: String = Endpoints.url(Endpoints.JACS_CLIENT_SECRET)) = JMap(
        ApplicationProvider.getApplicationContext(),
        JMapOptions(JAuth(Endpoints.url(Endpoints.JACS_CLIENT_ID), secret), Endpoints.url(Endpoints.JACS_CUSTOMER_ID).toInt(), 101,
            Endpoints.url(Endpoints.JACS).trimEnd('/'))
    )

    /** Runs JMap.init; the error it reports, or null once it is ready (a map shown on a stage is ready on the main looper). */
    private fun init(map: JMap): String? {
        val done = CompletableFuture<String?>()
        map.init(object : JMap.OnMapInitCallback {
            override fun onError(errorMsg: String) { done.complete(errorMsg) }
            override fun onReady() { done.complete(null) }
        })
        val end = System.currentTimeMillis() + 20_000
        while (!done.isDone && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return done.get(1, TimeUnit.SECONDS)
    }

    @Test
    fun loadsTheVenueWithItsFloorsDestinationsAndRoutes() {
        val map = jmap()
        assertEquals(null, init(map))
        val venue = map.controller.activeVenue
        assertEquals(listOf("Ground", "First", "Second"), venue.buildings.default.floors.all.map { it.name })
        assertEquals("Ground", venue.buildings.default.defaultFloor.name)
        val destinations = venue.destinations.all.associateBy { it.name }
        assertEquals(listOf(1022), destinations.getValue("Tech Store").waypoints.map { it.id })
        // Fashion House (ground floor) to Tech Store (second floor) takes the elevator through the first floor.
        val route = venue.wayfind(destinations.getValue("Fashion House").waypoints[0], destinations.getValue("Tech Store").waypoints[0])
        assertEquals(listOf(401, 402, 403), route.map { it.mapId })
        assertEquals(1022, route.last().points.last().id)
        // The elevator's waypoint on the ground floor belongs to the Elevator path type, and to no other.
        val elevator = venue.maps.getById(401).waypoints.getById(1005)
        assertEquals(listOf("Elevator"), venue.pathTypes.getByWaypoint(elevator).map { it.name })
        // A store's waypoint handed to another component (in a parcel) arrives whole.
        val parcel = Parcel.obtain()
        venue.maps.getById(401).waypoints.getById(1003).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val passed = Waypoint.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(listOf(1003, 401, listOf(400f, 150f), "U1", listOf(501)), with(passed) {
            listOf(id, mapId, coordinates.toList(), unitNumber, associations.destinationIds.toList())
        })
    }

    /** As the map view starts the map on its stage and draws a route between two stores. */
    @Test
    fun showsTheDefaultFloorOnTheStageAndDrawsTheRouteThere() {
        val stage = Stage(ApplicationProvider.getApplicationContext())
        val map = JMap(ApplicationProvider.getApplicationContext(), JMapOptions(JAuth(Endpoints.url(Endpoints.JACS_CLIENT_ID),
            Endpoints.url(Endpoints.JACS_CLIENT_SECRET)), Endpoints.url(Endpoints.JACS_CUSTOMER_ID).toInt(), 101,
            Endpoints.url(Endpoints.JACS).trimEnd('/'), stage))
        assertEquals(null, init(map))
        val controller = map.controller
        assertEquals(401, controller.currentMap.id)
        val destinations = controller.activeVenue.destinations.all.associateBy { it.name }
        val route = controller.wayfindBetweenWaypoints(destinations.getValue("Fashion House").waypoints[0], destinations.getValue("Tech Store").waypoints[0], 0)
        controller.drawWayfindingPath(route, JStyle())
        val drawn = stage.mapView.currentMapDrawable.getMapLayer(JController.LAYER_WAYFIND).wayfindDrawables
        val nodes = route.first { it.mapId == 401 }.points
        assertEquals(listOf(RectF(nodes.minOf { it.x }, nodes.minOf { it.y }, nodes.maxOf { it.x }, nodes.maxOf { it.y })), drawn.map { it.bounds })
    }

    @Test
    fun listsTheCustomersVenuesLocalesAndMapProfiles() {
        val core = jmap().core
        val venues = CompletableFuture<VenueCollection>()
        core.getVenues(object : JCore.OnVenueCollectionReadyCallback {
            override fun onSuccess(venueCollection: VenueCollection) { venues.complete(venueCollection) }
            override fun onError(errorMessage: String) { venues.completeExceptionally(AssertionError(errorMessage)) }
        })
        assertEquals(listOf("Mall of the Emirates"), venues.get(20, TimeUnit.SECONDS).all.map { it.name })
        val locales = CompletableFuture<LocaleCollection>()
        core.getLocales(object : JCore.OnLocalesReadyCallback {
            override fun onSuccess(localeCollection: LocaleCollection) { locales.complete(localeCollection) }
            override fun onError(errorMessage: String) { locales.completeExceptionally(AssertionError(errorMessage)) }
        })
        assertEquals(listOf("en", "ar"), locales.get(20, TimeUnit.SECONDS).all.map { it.code })
        val profiles = CompletableFuture<MapProfileCollection>()
        core.getMapProfiles(object : JCore.OnMapProfilesReadyCallback {
            override fun onSuccess(mapProfileCollection: MapProfileCollection) { profiles.complete(mapProfileCollection) }
            override fun onError(errorMessage: String) { profiles.completeExceptionally(AssertionError(errorMessage)) }
        })
        assertEquals(listOf("Default", "Accessible"), profiles.get(20, TimeUnit.SECONDS).all.map { it.name })
    }

    @Test
    fun aWrongClientSecretGetsNoVenue() {
        val error = init(jmap(secret = "wrong"))
        assertEquals(true, error?.startsWith("Error populating venue: Authentication failed"))
    }
}
