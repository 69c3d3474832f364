package mall.search

import app.parking.network.ParkingApi
import com.landerel.maf.data.network.schemas.SearchResultSchema
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Repository: Handles data operations.
 */
class SearchRepository(val api: ParkingApi) {

    fun search(mallId: String, keyword: String): Single<SearchResultSchema> {
        // Work is subscribed on Schedulers.io(); results are delivered on the Android main thread
        // so subscribers can update views directly.
        return api.getSearchResults(mallId, keyword)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()) // Observe on Main thread
    }
}
