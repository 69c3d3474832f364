/*
 * Drives the my-vehicles screen by asking the vehicle and payment sources for limits, vehicles,
 * card info and cards, moving each result onto the Android main thread and passing it to the view.
 * Every subscription is added to disposables. Progress is shown before limits, cards and deletion
 * are requested, and each failure path hides it. fetchVehicles hides it whether the load succeeds
 * or fails. Deletion turns HTTP 402 and 403 responses into dedicated popups; any other failure
 * goes to the view's error handler.
 */
package app.tps.vehicles

import app.common.retrySingle
import app.payment.PaymentRepository
import app.vms.VmsUseCase
import com.landerel.maf.data.usecases.tps.payment.Card
import com.landerel.maf.data.usecases.tps.vms.Vehicle
import com.landerel.maf.screens.tps.tps_home_page.my_vehicles.MyVehiclesView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import retrofit2.HttpException
import landerel.presenter.BasePresenter2

class MyVehiclesPresenter(private val vmsUseCase: VmsUseCase,
                          private val paymentUseCase: PaymentRepository) : BasePresenter2<MyVehiclesView>(),
    MyVehiclesContract {

    /**
     * Success path of deleteVehicle: clears the progress shown when deletion started, then moves
     * to the deleted-vehicle screen.
     */
    private fun MyVehiclesPresenter.onVehicleDeleted() {
        view.hideProgress()
        view.openVehicleDeletedScreen()
    }

    override fun onAddVehicleClick() {
        view.openAddVehiclePage()
    }

    /**
     * Counts rental and private vehicles in one pass. The add button stays visible unless both
     * counts equal their maxima exactly. For example, with maxima of 2 private and 1 rental and a
     * list of two private cars, the counts are 2 and 0, and 0 != 1 keeps the button shown.
     */
    override fun updateAddVehicleButton(vehicles: ArrayList<Vehicle>,
                                        maxNumberOfPrivateVehicle: Int,
                                        maxNumberOfRentalVehicle: Int) {
        var privateVehicleCount = 0;
        var rentalVehicleCount = 0;
        vehicles.forEach { vehicle ->
            if(vehicle.isRental)
                rentalVehicleCount++;
            else privateVehicleCount++;
        }
        view.setAddVehicleButtonShowing(privateVehicleCount != maxNumberOfPrivateVehicle || rentalVehicleCount != maxNumberOfRentalVehicle)
    }

    /**
     * Loads card info for this vehicle's uuid and opens the bottom sheet with both. Only a success
     * handler is given, so nothing opens if the request fails.
     */
    override fun showVehicleDetails(vehicle: Vehicle) {
        vmsUseCase
            .getCardInfo(vehicle.uuid)
            .retrySingle(view.getErrorHandler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { cardInfo ->
                view.openVehicleDetailBottomSheet(vehicle, cardInfo)
            }
            .addTo(disposables)
    }

    /**
     * Failures are turned into an empty list, so completion gets called on both success and error.
     * Progress is hidden on both paths before completion runs.
     */
    override fun fetchCards(completion: (ArrayList<Card>) -> Unit) {
        view.showProgress()
        paymentUseCase
            .getCardList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                            view.hideProgress()
                            completion(it)
                        }, onError = {
                            view.hideProgress()
                            completion(arrayListOf())
                        })
            .addTo(disposables)
    }

    /**
     * On success the two maxima go to the view, which decides what to do next; only the error
     * branch hides progress here.
     */
    override fun fetchLimits() {
        view.showProgress()
        vmsUseCase
            .getLimits()
            .retrySingle(view.getErrorHandler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({ limits ->
               view.onLimitsFetched(limits.maxNumberOfPrivateVehicle, limits.maxNumberOfRentalVehicle)
            }, {
               view.hideProgress()
            }).addTo(disposables)
    }

    override fun fetchVehicles() {
        vmsUseCase
            .getVehicleList()
            .retrySingle(view.getErrorHandler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({ vehicles ->
                view.onVehicleListFetched(vehicles)
                view.hideProgress()
            }, {
                view.hideProgress()
            }).addTo(disposables)
    }

    /**
     * Progress is hidden before the error is classified, so every failure branch leaves the screen
     * interactive.
     */
    override fun deleteVehicle(vehicleId: String) {
        view.showProgress()
        vmsUseCase
            .unlinkVehicle(vehicleId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onVehicleDeleted()
            }, { error ->
                view.hideProgress()
                // 402 means the vehicle has an active parking session and 403 an outstanding
                // balance; both are checked on HttpException only, and any other error or status
                // falls through to the generic handler.
                if (error is HttpException && error.code() == 402) {
                    view.showActiveParkingPopup()
                } else if (error is HttpException && error.code() == 403){
                    view.showOutstandingBalancePopup()
                } else {
                    view.getErrorHandler().handleError(error)
                }
            })
            .addTo(disposables)
    }
}
