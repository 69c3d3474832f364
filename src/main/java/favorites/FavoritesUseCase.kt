package favorites

import app.common.toArrayList
import app.parking.network.ParkingApi
import com.landerel.maf.data.network.requests.FavoriteRequest
import com.landerel.maf.data.usecases.favorites.Favorite
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * The signed-in user's favourite stores, offers and events of a mall.
 */
class FavoritesUseCase(val api: ParkingApi) {

    /**
     * Runs on the IO scheduler; each schema becomes a Favorite with its store, offer or event
     * resolved from the response document.
     */
    fun getFavorites(mallId: String): Observable<ArrayList<Favorite>> = api
        .getFavorites(mallId)
        .subscribeOn(Schedulers.io())
        .map { list -> list.map { Favorite(it) }.toArrayList() }
        .toObservable()

    fun addFavorite(mallId: String, request: FavoriteRequest): Completable = api
        .addFavorite(mallId, request)
        .subscribeOn(Schedulers.io())

    fun removeFavorite(mallId: String, request: FavoriteRequest): Completable = api
        .removeFavorite(mallId, request)
        .subscribeOn(Schedulers.io())
}
