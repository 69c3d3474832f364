/*
 * Watches the user's position against a computed route and asks the listener for a reroute when
 * the user strays too far from it. start polls every 100 ms, delivering on the Android main
 * thread, and each tick reads the UserLocation singleton. The check finds the first path segment
 * on the user's current map and takes the smallest pixel distance to its points. It converts that
 * to millimetres with the map's mmPerPixel and compares the result with rerouteThreshold. stop
 * disposes the polling.
 */
package app.indoorlocation

import com.zentario.jmapandroidsdk.astar.PathPerFloor
import com.zentario.jmapandroidsdk.jcontroller.JController
import com.zentario.jmapandroidsdk.main.Utilities
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.UserLocation
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import java.util.concurrent.TimeUnit

class NavigationSession(val floors: Array<PathPerFloor>? = null,
                        val listener: NavigationListener,
                        private val mapController: JController) {

    sealed class RouteState {
        object IdleState : RouteState()
        class FlaggedState(val flag: Boolean) : RouteState()
        object ActiveState : RouteState()
    }

    interface NavigationListener {
        fun onDestinationArrived()
        fun onRerouteRequired()
    }

    private val tolerance = 7.0
    private val rerouteThreshold = 10000.0f
    private var pollSubscription: Disposable? = null
    private val pollIntervalMs: Long = 100

    private var locationSubject = com.jakewharton.rxrelay2.BehaviorRelay.create<RouteState>()

    fun start() {
        startPolling()
    }

    private fun startPolling() {
        // observeOn moves each tick to the main thread, so the distance check and the listener
        // call run there.
        val polling = Observable.interval(pollIntervalMs, TimeUnit.MILLISECONDS)
                .timestamp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        pollSubscription = polling.subscribe {
            onLocationChanged(UserLocation.getInstance())
        }
    }

    fun stop() {
        pollSubscription?.dispose()
    }

    /**
     * Both entry points ignore their argument and read the UserLocation singleton instead.
     */
    fun onUserLocation(userLocation: UserLocation) {
        checkRerouteNeeded()
    }

    fun onLocationChanged(userLocation: UserLocation) {
        checkRerouteNeeded()
    }


    // Requests a reroute when the user is farther than the threshold from every point of the path on the current map
    private fun checkRerouteNeeded() {
        val distanceList = ArrayList<Float>()
        // Only the first PathPerFloor whose mapId matches is used. A null floors or no match
        // leaves the list empty, and then no reroute is requested.
        floors?.let {ppf ->
            ppf.firstOrNull { pp ->
                pp.mapId == UserLocation.getInstance().mapId
            }?.let { p ->
                for (i in 0 until p.points.size) {
                    Utilities.distanceBetweenPoints(UserLocation.getInstance().position, p.points[i].asPointF()).let {
                        distanceList.add(it)
                    }
                }
            }
        }
        if (distanceList.size > 0) {
            val closestPoint = Collections.min(distanceList)
            val mapsHelper = mapController.activeVenue.maps
            val currentMap = mapsHelper.getById(UserLocation.getInstance().mapId)
            // With a closest point 250 px away and 50 mm per pixel, this gives 12500 mm, above
            // 10000, so a reroute is requested.
            val mmOffFirstPoint = currentMap.mmPerPixel * closestPoint
            if (mmOffFirstPoint > rerouteThreshold)
                // Nothing suppresses repeats, so this fires on every poll while the user stays
                // beyond the threshold.
                listener.onRerouteRequired()
        }
    }

}
