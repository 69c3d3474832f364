/*
 * Exposes recent and popular search operations from the search repository. Writes, deletes and the
 * existence check run on the io scheduler, deliver on the Android main thread, and pass errors to
 * the onErrorResume helpers. The two read methods set no schedulers; instead they wrap results in
 * SearchResultSuccess behind a leading SearchResultLoading.
 */
package app.search5

import com.dranotix.core.data.models.RecentSearch
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.ui.base.Resource
import app.pms.onErrorResumeCompletable
import app.pms.onErrorResumeSingle
import app.pms.onErrorResumeObservable
import app.search.SearchRepository

class RecentSearchUseCase @Inject constructor(private val globalSeachRepository: SearchRepository) {

    /**
     * Wraps the text in a new RecentSearch where only searchText is given, then saves it the same
     * way saveRecentSearch does.
     */
    fun saveSearchText(searchText: String): Completable {
        return globalSeachRepository.saveRecentSearch(RecentSearch(searchText = searchText))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeCompletable()
    }

    fun deleteOlderRecentSearches(): Completable {
        return globalSeachRepository.deleteOlderRecentSearches()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeCompletable()
    }


    fun saveRecentSearch(recentSearch: RecentSearch): Completable {
        return globalSeachRepository.saveRecentSearch(recentSearch)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeCompletable()
    }

    fun deleteRecentSearch(searchText: String): Completable {
        return globalSeachRepository.deleteBySearchText(searchText)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeCompletable()
    }

    fun getRecentSearches(): Observable<Resource> {
        // No subscribeOn is applied here, so the repository call runs on whichever thread
        // subscribes unless the repository sets a scheduler itself.
        return globalSeachRepository.getAllRecentSearches().toObservable()
                .map<Resource>(Resource::SearchResultSuccess)
                .onErrorResumeObservable()
                .startWith(Resource.SearchResultLoading)
    }


    fun getPopularSearches(locale: String?): Observable<Resource> {
        return globalSeachRepository.getPopularSearches(locale).toObservable()
                .map<Resource>(Resource::SearchResultSuccess)
                .onErrorResumeObservable()
                .startWith(Resource.SearchResultLoading)
    }

    /**
     * The nullable Int comes straight from isTextSearchExists, with the same scheduling and error
     * handling as the Completable methods.
     */
    fun countSearchResults(searchText: String): Single<Int?> {
        return globalSeachRepository.isTextSearchExists(searchText)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeSingle()
    }
}
