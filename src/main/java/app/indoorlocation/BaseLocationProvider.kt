/*
 * Base for indoor location sources with abstract start, stop and handleLocation; publishLocation
 * pushes each fix with numeric coordinates to a BehaviorSubject and then to every registered
 * listener. Heading readings reach headingCallback through the HeadingSensor, which addListener
 * starts with this provider as its listener.
 */
package app.indoorlocation

import android.content.Context
import com.landerel.maf.common.utilities.indoorlocation.IndoorLocation
import io.reactivex.subjects.BehaviorSubject
import logging.Logger

abstract class BaseLocationProvider(val context: Context) : HeadingSensor.HeadingListener {
    val headingSensor = HeadingSensor(context)
    /**
     * BehaviorSubject replays the latest fix to new subscribers.
     */
    var locationSubject: BehaviorSubject<IndoorLocation> = BehaviorSubject.create()
    var headingCallback: ((Float)-> Unit)? = null
    val listeners = HashSet<LocationListener>()
    var isEnabled = false

    abstract fun start()
    abstract fun stop()
    abstract fun handleLocation(location: IndoorLocation)
open fun onReset() {}

    override fun onHeading(heading: Float) {
        dispatchHeading(heading)
    }

    fun addListener(listener: LocationListener) {
        headingSensor.start(this)
        listeners.add(listener)
    }

    fun dispatchHeading(heading: Float) {
        headingCallback?.invoke(heading)
    }

    fun publishLocation(location: IndoorLocation) {
        // A NaN in either coordinate drops the fix, so neither the subject nor any listener sees
        // it.
        if (location.point.x.isNaN() || location.point.y.isNaN())
            return
        locationSubject.onNext(location)
        for (listener in listeners) {
            Logger.log("IndoorLocation " + location.point)
            listener.onLocationChanged(location)
        }
    }
    fun removeListener(listener: LocationListener) {
headingSensor.stop()
        listeners.remove(listener)
    }

    interface LocationListener {
        fun onLocationChanged(point: IndoorLocation)
    }
}
