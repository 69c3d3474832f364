/*
 * Wraps ParkingApi calls for malls, campaigns, events and offers so that each request runs on the
 * RxJava io scheduler and its schema results are turned into Mall, Campaign, Event and Offer
 * models. Each fetch method pairs one API call with one shared mapper from the companion object
 * and exposes the result as an Observable. The event and offer methods take the active mall's id
 * from AppGlobals when the method is called, not when the Observable is subscribed.
 */
package app.malls

import app.authorization.AppGlobals
import app.common.toArrayList
import app.parking.network.ParkingApi
import com.landerel.maf.data.network.schemas.CampaignSchema
import com.landerel.maf.data.network.schemas.EventSchema
import com.landerel.maf.data.network.schemas.MallSchema
import com.landerel.maf.data.network.schemas.OffersSchema
import com.landerel.maf.data.usecases.campaign.Campaign
import com.landerel.maf.data.usecases.home.Event
import com.landerel.maf.data.usecases.home.Offer
import com.landerel.maf.data.usecases.malls.Mall
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class MallUseCase(@JvmField val api: ParkingApi) {

    /**
     * Builds the model on the calling thread, with no network call or scheduler involved.
     */
    fun createMall(schema: MallSchema): Mall {
        return Mall(schema)
    }

    fun fetchMidaRenAndNotify(): Observable<ArrayList<Mall>> {
        // subscribeOn moves the request and the mapping onto an io thread, so results arrive there
        // unless the subscriber adds observeOn.
        return api.getMalls("moeg").subscribeOn(Schedulers.io())
                .map(MidaRenMapper.instance).toObservable()
    }

    /**
     * The latLong string goes to the API unchanged.
     */
    fun fetchMall(latLong: String): Observable<Mall> {
        return api.getMallByLocation("moeg", latLong).subscribeOn(Schedulers.io())
                .map(MallMapper.instance).toObservable()
    }

    fun getMallCampaigns(): Observable<ArrayList<Campaign>> {
        return api.getCampaigns().subscribeOn(Schedulers.io())
                .map(CampaignsMapper.instance).toObservable()
    }

    fun getMallEvents(): Observable<ArrayList<Event>> {
        // The mall id is read here, so a later change of active mall does not affect an Observable
        // that was already created.
        return api.getEvents(AppGlobals.getActiveMall().id).subscribeOn(Schedulers.io())
                .map(EventsMapper.instance).toObservable()
    }

    fun getMallOffers(): Observable<ArrayList<Offer>> {
        return api.getOffers(AppGlobals.getActiveMall().id).subscribeOn(Schedulers.io())
                .map(OffersMapper.instance).toObservable()
    }

    companion object {

        /**
         * Mappers hold no state, so each companion keeps one reused instance; list order is kept,
         * and an empty list gives an empty ArrayList.
         */
        private class MidaRenMapper : Function1<List<MallSchema>, ArrayList<Mall>> {
            override operator fun invoke(schemas: List<MallSchema>): ArrayList<Mall> {
                return schemas.map { schema: MallSchema -> Mall(schema) }.toArrayList()
            }

            companion object {
                val instance = MidaRenMapper()
            }
        }

        private class MallMapper : Function1<MallSchema, Mall> {
            override operator fun invoke(schema: MallSchema): Mall {
                return Mall(schema)
            }

            companion object {
                val instance = MallMapper()
            }
        }

        private class CampaignsMapper : Function1<List<CampaignSchema>, ArrayList<Campaign>> {
            override operator fun invoke(schemas: List<CampaignSchema>): ArrayList<Campaign> {
                return schemas.map { schema: CampaignSchema -> Campaign(schema) }.toArrayList()
            }

            companion object {
                val instance = CampaignsMapper()
            }
        }

        /**
         * Takes an ArrayList rather than a List, so it only fits sources that emit ArrayList
         * values.
         */
        private class EventsMapper : Function1<ArrayList<EventSchema>, ArrayList<Event>> {
            override operator fun invoke(schemas: ArrayList<EventSchema>): ArrayList<Event> {
                return schemas.map { schema: EventSchema -> Event(schema) }.toArrayList()
            }

            companion object {
                val instance = EventsMapper()
            }
        }

        private class OffersMapper : Function1<ArrayList<OffersSchema>, ArrayList<Offer>> {
            override operator fun invoke(schemas: ArrayList<OffersSchema>): ArrayList<Offer> {
                return schemas.map { schema: OffersSchema -> Offer(schema) }.toArrayList()
            }

            companion object {
                val instance = OffersMapper()
            }
        }
    }
}
