package floors

import com.landerel.maf.common.utilities.indoorlocation.IndoorLocation
import com.zentario.jmapandroidsdk.astar.PathPerFloor
import com.zentario.jmapandroidsdk.components.Destination
import com.zentario.jmapandroidsdk.components.Floor
import com.zentario.jmapandroidsdk.components.Waypoint
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * The indoor map as the map screen drives it: floors, store highlights, amenities, routes between
 * waypoints and the user's blue dot.
 */
interface IndoorMapView {

    /**
     * Whether the blue dot is already on the map (later positions then move it).
     */
    var bluedotAdded: Boolean

    /**
     * callback runs every time the map becomes ready.
     */
    fun onMapReady(callback: () -> Unit)

    fun addLocationUpdateIndicator(location: IndoorLocation)

    fun updateBluedotLocation(location: IndoorLocation)

    fun resetStyles()

    fun resetStylesWhenReady()

    fun pauseMap()

    fun resumeMap()

    fun getAllAmenities(): ArrayList<String>

    fun highlightAmenities(amenity: Array<String>)

    fun hideUnmatchedAmenities()

    fun getMapFloors(): Array<Floor>?

    fun getCurrentFloor(): Floor?

    fun resetToDefaultFloor()

    /**
     * Shows the floor of this map id; completes once it is shown.
     */
    fun loadMapCompletable(mapId: Int): Completable

    fun getFloorForDestination(destination: Destination): Floor

    fun findDestination(destinationId: String): Destination?

    fun findWaypointForDestination(id: String?): Waypoint?

    fun getUserCurrentWayPoint(): Waypoint?

    fun highlightDestination(destination: Destination): Completable

    fun unhighlightDestination(destinationId: String)

    fun zoomToDestinationUnits(destination: Destination?)

    /**
     * Finds the route and draws it; emits whether drawing finished.
     */
    fun computeRoute(sourceWayPoint: Waypoint, destinationWaypoint: Waypoint, useDefaultSpeed: Boolean): Observable<Boolean>

    fun hasWayfindPath(): Boolean

    fun getCurrentPathPerFloors(): Array<PathPerFloor>?

    fun animateCurrentFloorPath()

    fun clearRoute()

    /**
     * Follows the drawn route from the user's positions, whether or not one has come yet;
     * stopNavigation ends it.
     */
    fun startFollowing()

    fun stopNavigation()

    fun navigateToWaypoint(wayPoint: Waypoint, scale: Float, isDecisionPoint: Boolean?)

    fun zoomToUserLocation(): Completable

    fun zoomToPath()

    fun fitToMall()

    /**
     * Converts a distance on the map into whole meters.
     */
    fun metersForPixels(pixels: Float): Long

    fun disposeSubscriptions()
}
