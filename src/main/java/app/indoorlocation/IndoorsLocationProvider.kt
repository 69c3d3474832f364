/*
 * Connects to an indoor positioning library and publishes the user's position through the
 * inherited publishLocation, tagged with a floor. start creates the library instance with this
 * object as service callback; when connected() fires it emits on connectedSubject, and the
 * subscription set up in start then points the library at the configured cloud building. Positions
 * from positionUpdated are held back until changedFloor has put a floor into floorSubject, so the
 * two callbacks can arrive in either order. The first position also reports to analytics how long
 * detection took. stop removes the listener and releases the instance.
 */
package app.indoorlocation

import android.content.Context
import android.graphics.PointF
import app.analytics2.AnalyticsManager
import app.authorization.AppGlobals
import com.belongi.mallofegypt.R
import com.norlavik.library.Indoors
import com.norlavik.library.IndoorsException
import com.norlavik.library.IndoorsFactory
import com.norlavik.library.IndoorsLocationListener
import com.norlavik.library.LocalizationParameters
import com.norlavik.library.callbacks.IndoorsServiceCallback
import com.norlavik.library.callbacks.LoadingBuildingStatus
import com.norlavik.library.model.Building
import com.norlavik.model.Zone
import com.norlavik.locator.ContextType
import com.norlavik.shared.Coordinate
import com.landerel.maf.common.utilities.indoorlocation.IndoorLocation
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

class IndoorsLocationProvider(context: Context, private val analytics: AnalyticsManager) : BaseLocationProvider(context), IndoorsLocationListener, IndoorsServiceCallback {

    override fun buildingLoadingCanceled() {
    }

    override fun orientationUpdated(orientation: Float) {
    }

    override fun enteredZones(zones: MutableList<Zone>?) {
    }

    override fun buildingReleased(building: Building?) {
    }

    /**
     * The loaded building is kept in the public building field; nothing else here reads it.
     */
    override fun buildingLoaded(building: Building?) {
        this.building = building
    }

    override fun onError(indoorsException: IndoorsException?) {
    }

    override fun handleLocation(location: IndoorLocation) {
    }

    override fun leftBuilding(building: Building?) {
    }

    override fun contextUpdated(contextType: ContextType) {
    }

    override fun loadingBuilding(status: LoadingBuildingStatus?) {
    }

    override fun changedFloor(floor: Int, name: String?) {
        // floorSubject keeps the latest floor, so later positions can be tagged at once without
        // waiting.
        floorSubject.onNext(floor)
    }

    /**
     * Fetches the instance that start created, since it only becomes usable after this callback,
     * and then unblocks the subscription waiting on connectedSubject.
     */
    override fun connected() {
        indoors = IndoorsFactory.getInstance()
        indoors.registerLocationListener(this)
        connectedSubject.onNext(true)
    }

    /**
     * Because these are BehaviorSubjects, a subscriber that arrives after a value was emitted
     * still receives the latest one.
     */
    private val connectedSubject = BehaviorSubject.create<Boolean>()
    private val floorSubject = BehaviorSubject.create<Int>()

    override fun start() {

        // isEnabled is set before the bluedot check, so with bluedot disabled, later start calls
        // also return early until stop clears it.
        if (isEnabled) return
        isEnabled = true

        if (!AppGlobals.isBluedotEnabled)
            return

        IndoorsFactory.createInstance(context, context.getString(R.string.indoor_api_key), this, false)

        val localizationParams = LocalizationParameters()
        localizationParams.isUseStabilizationFilter = true
        localizationParams.isBackJumpFilterEnabled = true
        // startTimeMillis is set when the building is requested, so the reported duration runs
        // from building setup to the first fix rather than from start.
        locationSubscription = connectedSubject.subscribe {
            indoors.registerLocationListener(this)
            indoors.setLocatedCloudBuilding(AppGlobals.bluedotBuildingId, localizationParams, true)
            locationSubscription?.dispose()
            startTimeMillis = System.currentTimeMillis()
        }
    }

    override fun stop() {
        isEnabled = false
        // indoors is lateinit and assigned only in connected(), so stopping before the connection
        // exists would throw without this check.
        if (::indoors.isInitialized) indoors.removeLocationListener(this)
        IndoorsFactory.releaseInstance(this)
    }

    private lateinit var indoors: Indoors
    private var locationSubscription: Disposable? = null
    private var positionSubscription: Disposable? = null
    var building: Building? = null
    /**
     * Never reset, so only the first position since this provider was constructed is timed.
     */
    private var durationReported = false
    private var startTimeMillis = 0L

    override fun positionUpdated(loc: Coordinate?, accuracy: Int) {
        // Timing happens even when loc is null, so a null first update still counts as the first
        // fix.
        if (!durationReported)
            reportDuration()
        loc?.let {
            // A position is published only once a floor is known. Only the latest update that
            // arrives before the first changedFloor waits for it.
            whenFloorKnown { floor ->
                publishLocation(IndoorLocation(PointF(loc.x, loc.y), floor, accuracy))
            }
        }
    }

    // Runs the block with the current floor, or waits for the first floor update
    private fun whenFloorKnown(block: (Int) -> Unit) {
        // With a floor already known, the block runs synchronously. Otherwise any earlier waiting
        // subscription is disposed, so only the newest pending position is published when the
        // floor arrives.
        floorSubject.value?.let(block) ?: run {
            positionSubscription?.dispose()
            positionSubscription = floorSubject.subscribe { floor ->
                block(floor)
                positionSubscription?.dispose()
            }
        }
    }

    private fun reportDuration() {
        durationReported = true
        // The duration is in seconds: 45000 ms gives 45.0 and sends "45.0". 150000 ms gives 150.0,
        // which is 120 or more, so user_outside_mall is sent instead.
        val duration = (System.currentTimeMillis() - startTimeMillis) / 1000.0
        if (duration < 120) {
            analytics.sendEvent("detect_bluedot_duration", hashMapOf("durationSeconds" to duration.toString()))
        } else {
            analytics.sendEvent("user_outside_mall")
        }
    }
}
