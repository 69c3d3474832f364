/*
 * Loads one mall offer through ParkingApi and turns the schema response into an Offer stream.
 */
package app.offers

import app.parking.network.ParkingApi
import com.landerel.maf.data.network.schemas.OffersSchema
import com.landerel.maf.data.usecases.home.Offer
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class OfferRepository(val api: ParkingApi) {
    /**
     * The api call and the schema-to-Offer mapping run on the io scheduler; callers pick their own
     * observing thread.
     */
    fun fetchOffer(mallId: String, offerId: String): Observable<Offer> = api
        .offer(mallId, offerId)
        .subscribeOn(Schedulers.io())
        .map { schema: OffersSchema -> Offer(schema) }
        .toObservable()
}
