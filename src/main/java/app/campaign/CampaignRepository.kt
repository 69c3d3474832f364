/*
 * Fetches one campaign by id from the parking API, subscribing on the IO scheduler, and maps the
 * response into a Campaign emitted as an Observable.
 */
package app.campaign

import app.parking.network.ParkingApi
import com.landerel.maf.data.usecases.campaign.Campaign
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class CampaignRepository(val api: ParkingApi) {

    fun fetchCampaign(campaignId: Int): Observable<Campaign>? = api
        .getCampaign(campaignId)
        .subscribeOn(Schedulers.io())
        .map { Campaign(it) }
        .toObservable()

}
