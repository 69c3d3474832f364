/*
 * Fetches the active mall's parking summary and weekly chart over the network. subscribeParking
 * chooses the Apigee or direct endpoint by the mall's flag, maps the schema, and pushes a
 * ParkingSummaryResult into resultsSubject, turning a failure into a result with a null summary so
 * the relay keeps emitting. Late subscribers receive the latest result. An Apigee failure triggers
 * a token refresh into AppGlobals.
 */
package app.parking

import app.authorization.AppGlobals
import app.authorization.apiGeeAuthRequest
import app.common.ErrorDialogHandler
import app.parking.network.MallApi
import app.parking.network.ParkingApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import com.jakewharton.rxrelay2.BehaviorRelay

class ParkingManager(private val api: ParkingApi, private val mallApi: MallApi) {

    val resultsSubject = BehaviorRelay.create<ParkingSummaryResult>()

    val results: BehaviorRelay<ParkingSummaryResult>
        get() = resultsSubject

    /**
     * Filled from resultsSubject, so it always holds the last successful summary.
     */
    val cache = ParkingSummaryCache()

    init {
        // Subscribed at construction, before any request is made, so the cache sees every result
        // accepted later.
        resultsSubject.subscribe { cache.put(it) }
    }

    fun subscribeParking(compositeDisposable: CompositeDisposable, networkErrorHandler: ErrorDialogHandler) {

        // apigeeEnabled is read on each call, so switching malls changes the endpoint on the next
        // subscribeParking.
        if (AppGlobals.activeMall.apigeeEnabled) {
            // The token is read once when the request is built; a refresh in doOnError does not
            // retry this request.
            api.getApigeeParkingSummary(AppGlobals.activeMall.id, "Bearer ${AppGlobals.sessionToken}")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(ParkingSummaryMapper)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError {
                        // fetch a new Apigee access token for the next request
                        mallApi.getAPIGeeCredentials(apiGeeAuthRequest())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(ApiGeeTokenUpdater, ApiGeeTokenErrorLogger)
                    }
                    .subscribe({ resultsSubject.accept(ParkingSummaryResult(it)) },
                            { resultsSubject.accept(ParkingSummaryResult(null, it)) })
                    .addTo(compositeDisposable)

        } else {

            api.getParkingSummary(AppGlobals.activeMall.id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(ParkingSummaryDirectMapper)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ resultsSubject.accept(ParkingSummaryResult(it)) },
                            { resultsSubject.accept(ParkingSummaryResult(null, it)) })
                    .addTo(compositeDisposable)

        }

    }

    /**
     * Runs on io with no observeOn and is not subscribed here; the caller subscribes and picks the
     * result thread.
     */
    fun getChartData() = api.getParkingWeekChart(AppGlobals.activeMall.id)
            .subscribeOn(Schedulers.io())
            .map(PopularTimesMapper)
    
}
