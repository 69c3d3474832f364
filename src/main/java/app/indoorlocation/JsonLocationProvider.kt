/*
 * Replays a recorded track of indoor locations from the asset locationData.json as if they were
 * live. start waits one second, parses the file into a stack with the first entry on top, and then
 * calls onReset. onReset pops one entry, delays it by the gap to the previous timestamp, publishes
 * it, and calls itself again when that emission completes, until the stack is empty. lastLocation
 * carries the previous entry between these calls.
 */
package app.indoorlocation

import android.content.Context
import android.graphics.PointF
import android.os.Handler
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.landerel.maf.common.utilities.indoorlocation.IndoorLocation
import com.landerel.maf.data.db.LocationEntity
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.Stack
import java.util.concurrent.TimeUnit
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import logging.Logger

class JsonLocationProvider(context: Context) : BaseLocationProvider(context) {

    private val subscriptions = CompositeDisposable()

    override fun handleLocation(location: IndoorLocation) {
    }

    override fun start() {
        // Handler() binds to the looper of the thread that calls start.
        Handler().postDelayed({
            loadLocationsFromAssets()
            onReset()
        }, 1000)
    }

    private val pendingLocations = Stack<LocationEntity>()
    private var lastLocation: LocationEntity? = null

    // Replays the recorded locations, keeping the original gaps between their timestamps
    override fun onReset() {
        if (pendingLocations.empty())
            return

        val n = pendingLocations.pop()
        // The first entry waits a fixed 1000 ms. After that the wait is the timestamp difference,
        // so entries stamped 5000 and 5750 are published 750 ms apart.
        val waitTime = if (lastLocation == null) 1000L else n.timeStamp.toLong() - lastLocation!!.timeStamp.toLong()

        lastLocation = n

        // doOnComplete runs after the delayed item has been emitted, so the next entry is popped
        // only after this one has been published.
        Observable.just(n)
                .delay(waitTime, TimeUnit.MILLISECONDS)
                .doOnComplete { onReset() }
                .subscribe {
                    publishLocation(IndoorLocation(PointF(it.indoorsX.toFloat(), it.indoorsY.toFloat()), it.floor, 0))
                }.addTo(subscriptions)
    }

    private fun loadLocationsFromAssets() {

        val file = context.assets.open("locationData.json")
        val content = file.bufferedReader().use { it.readText() }

        // Reversing before pushing leaves list[0] on top of the stack. If parsing fails, the stack
        // stays empty and onReset returns at once.
        parseLocations(content)?.let { list ->
            list.reversed().forEach {
                pendingLocations.push(it)
            }
        }
        // Clearing lastLocation gives the first replayed entry the fixed 1000 ms delay.
        lastLocation = null
    }

    /**
     * Any parse exception is logged and turned into null, so a bad file means nothing is replayed
     * and no error is raised.
     */
    private fun parseLocations(content: String): List<LocationEntity>? {
        return try {
            Moshi.Builder()
                    .add(KotlinJsonAdapterFactory())
                    .build()
                    .adapter<List<LocationEntity>>(Types.newParameterizedType(List::class.java, LocationEntity::class.java))!!
                    .fromJson(content)
        } catch (t: Exception) {
            Logger.e("Json log is invalid")
            null
        }
    }

    override fun stop() {

    }
}
