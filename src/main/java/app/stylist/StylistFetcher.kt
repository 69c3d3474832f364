/*
 * Turns StylistRepository calls into Observable<Resource> streams for the UI. Subscribers first
 * receive SearchResultLoading, then one success Resource wrapping the response. For the home,
 * stylists and FAQ calls, a failure instead arrives as SearchResultError, and those streams
 * complete normally. scheduleSession leaves its error handling to
 * PackageDetailsViewModel.wrapResult.
 */
package app.stylist

import app.ui.base.Resource
import com.dranotix.malls.features.stylist.data.model.ScheduleSessionRequest
import io.reactivex.Observable
import javax.inject.Inject
import pms.PackageDetailsViewModel
import app.stylist2.StylistRepository

class StylistFetcher @Inject constructor(private val repository: StylistRepository) {


    fun fetchHome(): Observable<Resource> {
        // map<Resource> widens the element type so that onErrorReturn may emit an error Resource.
        // startWith puts Loading ahead of everything, so the order is Loading, then Success or
        // Error.
        return repository.getStylistHome().toObservable().map<Resource>(HomeSuccessMapper)
            .onErrorReturn(HomeErrorMapper)
            .startWith(Resource.SearchResultLoading)
    }

    fun fetchStylists(): Observable<Resource> {
        return repository.getStylists().toObservable().map<Resource>(StylistsSuccessMapper)
            .onErrorReturn(StylistsErrorMapper)
            .startWith(Resource.SearchResultLoading)
    }

    fun fetchFaqs(): Observable<Resource> {
        return repository.getFaqs().toObservable().map<Resource>(FaqsSuccessMapper)
            .onErrorReturn(FaqsErrorMapper)
            .startWith(Resource.SearchResultLoading)
    }

    fun scheduleSession(scheduleSessionRequest: ScheduleSessionRequest): Observable<Resource> {
        // startWith sits outside wrapResult, so Loading is emitted before the wrapped scheduling
        // stream is subscribed.
        return PackageDetailsViewModel.wrapResult(
            repository.scheduleSession(scheduleSessionRequest).toObservable()
                .map<Resource>(ScheduleSuccessMapper)
        )
            .startWith(Resource.SearchResultLoading)
    }
}
