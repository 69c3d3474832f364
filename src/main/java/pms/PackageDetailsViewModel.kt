package pms

import app.ui.base.Resource
import io.reactivex.Observable

/**
 * Stream helpers of the stylist booking.
 */
object PackageDetailsViewModel {

    /**
     * A failed request becomes a SearchResultError item holding its cause, so the stream ends
     * normally and the screen shows the error.
     */
    fun wrapResult(source: Observable<Resource>): Observable<Resource> =
        source.onErrorReturn { Resource.SearchResultError(it) }
}
