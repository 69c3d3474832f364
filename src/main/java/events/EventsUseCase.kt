package events

import app.parking.network.ParkingApi
import com.landerel.maf.data.network.schemas.EventSchema
import com.landerel.maf.data.usecases.home.Event
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class EventsUseCase(val api: ParkingApi) {
    /**
     * Runs the request on the IO scheduler and wraps the EventSchema in an Event.
     */
    fun fetchEvent(mallId: String, eventId: String): Observable<Event> = api
        .event(mallId, eventId)
        .subscribeOn(Schedulers.io())
        .map { schema: EventSchema -> Event(schema) }
        .toObservable()
}
