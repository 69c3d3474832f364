/*
 * Presenter for the vehicle list screen that sends VmsUseCase and PaymentRepository calls to the
 * VehicleListView. Every Rx subscription moves to the main thread before it touches the view.
 * Every subscription is also added to the inherited disposables. Most calls pair a showProgress
 * with a hideProgress on their outcome paths. Limits and vehicles are loaded by separate calls,
 * and the counts passed to updateAddVehicleButton are compared with the maxima the limits call
 * returns.
 */
package app.vehicle.presenter

import app.common.retrySingle
import app.payment.PaymentRepository
import app.vms.VmsUseCase
import com.landerel.maf.data.usecases.tps.payment.Card
import com.landerel.maf.data.usecases.tps.vms.Vehicle
import com.landerel.maf.screens.profile.vehiclelist.VehicleListView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import retrofit2.HttpException
import landerel.presenter.BasePresenter2

class VehicleListPresenter2(
    private val vmsUseCase: VmsUseCase,
    private val paymentUseCase: PaymentRepository
) : BasePresenter2<VehicleListView>(), VehicleListPresenter {
    override fun showAddVehicle() {
        this@VehicleListPresenter2.view.openAddVehiclePage()
    }

    /**
     * Counts the vehicles by their isRental flag and compares both counts with the limits.
     */
    override fun updateAddVehicleButton(
        vehicles: ArrayList<Vehicle>,
        maxNumberOfPrivateVehicle: Int,
        maxNumberOfRentalVehicle: Int
    ) {
        var privateNumber = 0
        var rentalNumber = 0

        vehicles.forEach {
            if (!it.isRental) {
                privateNumber++
            } else {
                rentalNumber++
            }
        }

        // The button is hidden only when both counts equal their maxima exactly. With a maximum of
        // 2 private and 1 rental, 2 private and 1 rental hides it, but 2 private and 0 rental
        // keeps it showing.
        this@VehicleListPresenter2.view.setAddVehicleButtonShowing(
            !(privateNumber == maxNumberOfPrivateVehicle && rentalNumber == maxNumberOfRentalVehicle)
        )
    }

    override fun showVehicleDetail(vehicle: Vehicle) {
        // Fetches the card info for the vehicle's uuid and opens the detail bottom sheet with the
        // vehicle and that result.
        vmsUseCase.getCardInfo(vehicle.uuid)
            .retrySingle(view.errorHandler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                view.openVehicleDetailBottomSheet(vehicle, it)
            }.addTo(disposables)
    }

    /**
     * A failure is swallowed rather than reported, so the completion always runs once, getting an
     * empty list on error.
     */
    override fun fetchCards(completion: ((cards: ArrayList<Card>) -> Unit)) {
        view.showProgress()
        paymentUseCase.getCardList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    view.hideProgress()
                    completion.invoke(ArrayList())
                }, onNext = {
                    view.hideProgress()
                    completion.invoke(it)
                }).addTo(disposables)
    }

    /**
     * On success this path leaves the progress indicator showing; only the error branch hides it.
     */
    override fun fetchLimits() {
        view.showProgress()
        vmsUseCase.getLimits()
            .retrySingle(view.errorHandler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ limits ->
                view.onLimitsFetched(
                    limits.maxNumberOfPrivateVehicle,
                    limits.maxNumberOfRentalVehicle,
                )
            }, {
                view.hideProgress()
            }).addTo(disposables)
    }

    /**
     * Hides progress on both outcomes without ever showing it, so it can close an indicator opened
     * by an earlier call such as fetchLimits.
     */
    override fun fetchVehicles() {
        vmsUseCase.getVehicleList()
            .retrySingle(view.errorHandler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    this.view.onVehicleListFetched(it)
                    this.view.hideProgress()
                }, {
                    this.view.hideProgress()
                }
            ).addTo(disposables)
    }

    /**
     * Unlinks the vehicle without retrying. HTTP 402 shows the active parking popup and HTTP 403
     * shows the outstanding balance popup, and each returns early. Any other error goes to the
     * view's errorHandler.
     */
    override fun deleteVehicle(vehicleId: String) {
        this.view.showProgress()
        vmsUseCase.unlinkVehicle(vehicleId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    this.view.hideProgress()
                    this.view.openVehicleDeletedScreen()
                },
                {
                    this.view.hideProgress()
                    if (it is HttpException && it.code() == 402) {
                        this.view.showActiveParkingPopup()
                        return@subscribe
                    } else if (it is HttpException && it.code() == 403) {
                        this.view.showOutstandingBalancePopup()
                        return@subscribe
                    }
                    this.view.errorHandler.handleError(it)
                }
            ).addTo(disposables)
    }
}
