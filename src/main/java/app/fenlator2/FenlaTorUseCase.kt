package app.fenlator2

import app.authorization.AppGlobals
import app.authorization.apiGeeAuthRequest
import app.common.toArrayList
import app.parking.ApiGeeTokenErrorLogger
import app.parking.ApiGeeTokenUpdater
import app.parking.network.MallApi
import app.parking.network.ParkingApi
import com.landerel.maf.data.usecases.fenlator.VehiclePlateSearchResult
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * Find my car: searches the active mall's parking bays by plate.
 */
class FenlaTorUseCase(private val api: ParkingApi, private val mallApi: MallApi) {

    fun search(plate: String): Observable<ArrayList<VehiclePlateSearchResult>?> =
        api.searchVehiclePlate(AppGlobals.activeMall.id, plate)
            .subscribeOn(Schedulers.io())
            .map<ArrayList<VehiclePlateSearchResult>?> { results -> results.map { VehiclePlateSearchResult(it) }.toArrayList() }
            .toObservable()

    /**
     * As ParkingManager does for the summary: a failed call fetches a new Apigee token for the
     * next request, and the failure still reaches the caller.
     */
    fun searchApigee(plate: String, sessionToken: String): Observable<ArrayList<VehiclePlateSearchResult>?> =
        api.searchVehiclePlateApigee(AppGlobals.activeMall.id, plate, "Bearer $sessionToken")
            .subscribeOn(Schedulers.io())
            .map<ArrayList<VehiclePlateSearchResult>?> { results -> results.map { VehiclePlateSearchResult(it) }.toArrayList() }
            .doOnError {
                mallApi.getAPIGeeCredentials(apiGeeAuthRequest())
                    .subscribeOn(Schedulers.io())
                    .subscribe(ApiGeeTokenUpdater, ApiGeeTokenErrorLogger)
            }
            .toObservable()
}
