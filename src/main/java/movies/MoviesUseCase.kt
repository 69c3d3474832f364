package movies

import app.common.toArrayList
import app.parking.network.ParkingApi
import com.landerel.maf.data.usecases.movies.MovieGroupedByDate
import com.landerel.maf.data.usecases.stores.Store
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * The films a cinema store of the mall shows, grouped by date.
 */
class MoviesUseCase(val api: ParkingApi) {

    /**
     * Runs on the IO scheduler. Every movie gets the cinema store, so its screen can show the
     * cinema on the map.
     */
    fun getMovies(mallId: String, store: Store): Observable<ArrayList<MovieGroupedByDate>> = api
        .getMovies(mallId, store.id)
        .subscribeOn(Schedulers.io())
        .map { groups ->
            groups.map { schema ->
                MovieGroupedByDate(schema).also { group -> group.movies.forEach { it.store = store } }
            }.toArrayList()
        }
        .toObservable()
}
