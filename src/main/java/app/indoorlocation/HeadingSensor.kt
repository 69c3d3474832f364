/*
 * Wraps the Android orientation sensor: start registers for TYPE_ORIENTATION at UI rate, each
 * event's first value is rounded to whole degrees, and only a change from lastHeading is forwarded
 * as a Float to the single HeadingListener. Stop unregisters and clears that listener.
 */
package app.indoorlocation

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.roundToInt

class HeadingSensor(val context: Context) : SensorEventListener {
    var listener: HeadingListener? = null
    /**
     * A rounded orientation reading is never -1, so the first event always passes the change
     * check.
     */
    var lastHeading : Int = -1
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    fun notifyHeading(raw: Float?) {
        if (raw != null && !raw.isNaN())
            listener?.onHeading(raw)
    }

    fun start(listener: HeadingListener) {
        this.listener = listener

        // Unregistering first keeps repeated start calls from stacking registrations.
        sensorManager.unregisterListener(this)

        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI)

    }

    fun stop() {
        sensorManager.unregisterListener(this)
        listener = null
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onSensorChanged(event: SensorEvent?) {
        event?.let {
            val degree = event.values[0].roundToInt()

            // only notify when the whole-degree heading changes
            if (degree!=lastHeading) {
                notifyHeading(degree.toFloat())
lastHeading=degree
            }
        }
    }

    interface HeadingListener {
        fun onHeading(heading: Float)
    }
}
