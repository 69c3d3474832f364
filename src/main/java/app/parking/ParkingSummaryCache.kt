package app.parking

import com.landerel.maf.data.usecases.parking.ParkingSummary
import java.util.concurrent.atomic.AtomicReference

/**
 * The last parking summary that ParkingManager fetched successfully, for screens that only read
 * its links and texts and need no fresh request. current holds null until a fetch succeeds; a
 * failed fetch keeps the previous entry.
 */
class ParkingSummaryCache {

    class Entry(val summary: ParkingSummary?)

    val current = AtomicReference<Entry?>(null)

    fun put(result: ParkingSummaryResult) {
        if (result.error == null) {
            current.set(Entry(result.parkingSummary))
        }
    }
}
