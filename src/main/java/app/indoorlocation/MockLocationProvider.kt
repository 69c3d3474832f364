/*
 * Simulates a blue dot without positioning hardware. Six seconds after start, a fixed start point
 * is published. Each handleLocation target is then approached by repeatedly publishing a point one
 * snapDistance further along the straight line from the currently published location, every 200
 * ms. The initialized flag ignores new targets until a walk finishes or hits a NaN. snapToTrack
 * reads locationSubject's value with !!, so it relies on a location having been published first.
 */
package app.indoorlocation

import android.content.Context
import android.graphics.PointF
import android.os.Handler
import app.authorization.AppGlobals
import com.landerel.maf.common.utilities.indoorlocation.IndoorLocation
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt
import logging.Logger

class MockLocationProvider(context: Context) : BaseLocationProvider(context) {

    private val snapDistance = 5f

    override fun start() {
        if (isEnabled) return
        isEnabled = true

        if (!AppGlobals.isBluedotEnabled)
            return

        scheduleStart()
    }

    override fun stop() {

    }

    override fun handleLocation(location: IndoorLocation) {
        if (!AppGlobals.isBluedotEnabled)
            return

        // While a walk is running, initialized is true and further targets are dropped.
        if (!initialized) {
            initialized = true
            snapToTrack(location)
        }
    }

    // Moves the published location one snapDistance step along the line towards the target, repeating until close enough
    private fun snapToTrack(location: IndoorLocation) {
        // k is the slope and a the intercept of the line through the current point and the target.
        // When both share an x, k is infinite or NaN and the computed y ends up NaN, which the
        // check below catches.
        val k = (location.point.y - locationSubject.value!!.point.y) / (location.point.x - locationSubject.value!!.point.x)
        val a = location.point.y - k * location.point.x

        val distance =
                sqrt(
                        ((location.point.x - locationSubject.value!!.point.x).pow(2) +
                                (location.point.y - locationSubject.value!!.point.y).pow(2)).toDouble())
        // This is the x offset that moves snapDistance along the line, 5/√(1+k²). With k = 0.75
        // the factor is 0.8, so x moves by 4 and y by 3, a step of length 5.
        val unitVector = sqrt(1.0 / (1 + k.pow(2))) * snapDistance

        fun calcY(x: Double) = k * x + a

        val p1 = PointF((locationSubject.value!!.point.x + unitVector).toFloat(), calcY(locationSubject.value!!.point.x + unitVector).toFloat())
        val p2 = PointF((locationSubject.value!!.point.x - unitVector).toFloat(), calcY(locationSubject.value!!.point.x - unitVector).toFloat())

        // Within snapDistance the target itself is taken; otherwise, of the two candidates on either
        // side, the one whose x is nearer the target is taken.
        val snapPoint = if (distance <= snapDistance) PointF(location.point.x, location.point.y)
                else abs(location.point.x - p1.x).let { if (abs(location.point.x - p2.x) > it) p1 else p2 }

        // Clearing initialized here lets the next handleLocation call try again.
        if (snapPoint.x.isNaN() || snapPoint.y.isNaN()) {
            initialized = false
            return
        }

        publishLocation(IndoorLocation(snapPoint, location.floor, 5))

        Logger.log("$snapPoint")

        // Each call measures from locationSubject's current value. If that is the step just
        // published, a 12-unit gap closes as 12 → 7 → 2, and the last call publishes the target
        // itself and clears initialized.
        if (distance > snapDistance)
            Handler().postDelayed({ snapToTrack(location) }, 200)
        else
            initialized = false

    }

    private fun scheduleStart() {
        Handler().postDelayed({
            // This fixed start point gives snapToTrack a current location to measure from.
            publishLocation(IndoorLocation(PointF(2687.9907f, 2751.9844f), 0, 5))
        }, 6000)
    }

    private var initialized = false
}
