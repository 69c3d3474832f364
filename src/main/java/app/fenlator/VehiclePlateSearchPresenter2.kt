/*
 * Runs the plate lookup for the search result screen and hands the result to the view on the main
 * thread. vehiclePlate must be set before searchVehicle is called, since reading an unset lateinit
 * property throws.
 */
package app.fenlator

import app.authorization.AppGlobals
import app.common.retrySingle
import app.fenlator2.FenlaTorUseCase
import landerel.presenter.BasePresenter2
import com.landerel.maf.screens.fenlator.VehiclePlateSearchResultView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

class VehiclePlateSearchPresenter2(private val fenlaTorUseCase: FenlaTorUseCase) :
    BasePresenter2<VehiclePlateSearchResultView>(), VehiclePlateSearchPresenter {

    override lateinit var vehiclePlate: String

    override fun searchVehicle() {
    // Apigee-enabled malls search with the session token
    if(AppGlobals.activeMall.apigeeEnabled){
        fenlaTorUseCase.searchApigee(vehiclePlate, AppGlobals.sessionToken!!)
            .retrySingle(getView().getErrorHandler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                getView().onSearchResultsFethed(data!!)
            }, { }).addTo(disposables)
    }else {
        fenlaTorUseCase.search(vehiclePlate)
            .retrySingle(getView().getErrorHandler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                getView().onSearchResultsFethed(data!!)
            }, { }).addTo(disposables)
    }
    }


}
