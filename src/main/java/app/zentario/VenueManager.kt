package app.zentario

import com.zentario.jmapandroidsdk.components.ActiveVenue
import io.reactivex.subjects.BehaviorSubject

/**
 * Holds the venue the indoor map shows. Whoever loads a venue publishes it here; subscribers get
 * the latest one at once and every later one.
 */
class VenueManager private constructor() {

    val venueSubject: BehaviorSubject<ActiveVenue> = BehaviorSubject.create()

    fun setVenue(venue: ActiveVenue) {
        venueSubject.onNext(venue)
    }

    companion object {
        private val instance = VenueManager()

        @JvmStatic
        fun getInstance(): VenueManager = instance
    }
}
