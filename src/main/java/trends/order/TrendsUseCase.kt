/*
 * Wraps two network APIs for the trends store search, category filters, store products and order
 * creation or update. Some calls take the mall id from the active mall in AppGlobals, while the
 * getMallStores overloads and the order calls take it as an argument. Only the getMallStores
 * overloads set schedulers and turn the response into a fresh ArrayList of stores.
 */
package trends.order

import app.authorization.AppGlobals
import app.parking.network.MallApi
import app.parking.network.ParkingApi
import com.landerel.maf.data.network.requests.TrendsProductOrderingRequest
import com.landerel.maf.data.network.schemas.SearchResultSchema
import com.landerel.maf.data.network.schemas.TrendsConfirmationSchema
import com.landerel.maf.data.usecases.stores.Store
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class TrendsUseCase(
    val mallApi: MallApi,
    val api: ParkingApi
) {


    /**
     * Sends both the active mall's id and the caller's mallUid; no scheduler is set, so the caller
     * chooses the threads.
     */
    fun searchStores(searchQuery: String, mallUid: Int) =
        api.searchStores(
            AppGlobals.get_activeMall().id,
            searchQuery,
            mallUid
        )

    fun getMallStores(
        mallId: String,
        text: String?,
        sort: String?,
        withPretag: Boolean?,
        limit: Int?,
        doors: Boolean?
    ): Single<ArrayList<Store>> {

        // pretag flags are only sent when the limit is exactly 0
        val pretagsValue = if (limit == 0 && withPretag != true && doors != true)
            // With limit 0, withPretag null and doors false, pretags is sent as true; if doors is
            // true it becomes null. Doors is not sent in any other way.
            true else null

        // With limit 0 and withPretag true, the result is withPretag true and pretags null, so the
        // two flags are never both true.
        val withPretagValue = if (limit == 0 && withPretag == true) true else null
        // A limit of 0 is sent as null, and any other value, including null, passes through. For
        // example, limit 20 sends pretags null, withPretag null and limit 20.
        val limitValue: Int? = if (limit != 0) limit else null


        // The request runs on the io scheduler, and the map below runs after observeOn, so the
        // list is built and delivered on the main thread.
        return api
            .getMallStores(
                mallId,
                text,
                sort,
                pretagsValue,
                withPretagValue,
                limitValue,
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { schemas: SearchResultSchema ->
                val list = arrayListOf<Store>()
                // A null storeModels gives an empty list instead of an error.
                schemas.storeModels?.let { list.addAll(it) }
                list
            }
    }

    /**
     * The mall's stores for the trends search: a keyword (null for all), comma-joined category
     * ids (null for none), only the online shop's stores, only those taking part in a campaign
     * (0 for none) and the find-store listing.
     */
    fun getMallStores(
        mallId: String,
        keyword: String?,
        categoryIds: String?,
        isCalneDex: Boolean,
        taggedWithCampaignId: Int,
        isFindStore: Boolean
    ): Single<ArrayList<Store>> {
        // False flags and a campaign id of 0 are sent as null. For example, isCalneDex false,
        // campaign 0 and isFindStore true send null, null and true. Without observeOn, the map and
        // the subscriber run on the io thread unless the caller adds one.
        return api
            .searchMallStores(
                mallId,
                keyword,
                categoryIds,
                if (isCalneDex) true else null,
                taggedWithCampaignId.takeIf { it != 0 },
                if (isFindStore) true else null
            )
            .subscribeOn(Schedulers.io())
            .map { schemas: SearchResultSchema ->
                val list = arrayListOf<Store>()
                schemas.storeModels?.let { list.addAll(it) }
                list
            }
    }

    /**
     * doPretags takes precedence over limit. Otherwise a non-zero limit uses the store category
     * endpoint with that limit, and a limit of 0 uses the plain category endpoint.
     */
    fun getCategoryFilters(
        searchQuery: String, doPretags: Boolean, limit: Int
    ) =
        if (doPretags) {
            api.getStoreCategoryFilters(AppGlobals.get_activeMall().id, searchQuery)
        } else {
            if (limit != 0) {
                api.getStoreCategoryFilters(AppGlobals.get_activeMall().id, searchQuery, limit = limit)
            } else {
                api.getCategoryFilters(
                    AppGlobals.get_activeMall().id, searchQuery
                )
            }
        }

    /**
     * The third argument is always passed as null.
     */
    fun getStoreProducts(storeId: String, authKey: Int, sort: String?, signature: String?) =
        mallApi.getStoreProducts(AppGlobals.get_activeMall().id, storeId, null, authKey, sort, signature)


    /**
     * Create and update send the same request type to different endpoints, with no scheduler
     * applied.
     */
    fun createTrendsOrder(
        mallId: String,
        orderRequest: TrendsProductOrderingRequest
    ): Single<TrendsConfirmationSchema> {
        return api.createTrendsOrder(mallId, orderRequest)
    }

    fun updateTrendsOrder(
        mallId: String,
        orderRequest: TrendsProductOrderingRequest
    ): Single<TrendsConfirmationSchema> {
        return api.updateTrendsOrder(mallId, orderRequest)
    }


}
