/*
 * Fetches vehicle limits and the vehicle list for a parking-reservation step, and tracks the
 * chosen vehicle. loadLimits passes the limits to the view, using fixed fallbacks on error.
 * getVehicles builds the display rows and adds an add-vehicle row while the vehicle counts differ
 * from the limits. A VEHICLE_ADDED bus event reruns loadLimits, and selectVehicle must be called
 * before onConfirmVehicle.
 */
package com.landerel.maf.screens.reserveparking.vehicles

import landerel.presenter.BasePresenter2
import com.dranotix.authentication.bus.EventType
import com.landerel.maf.data.usecases.tps.vms.Vehicle
import app.common.retrySingle
import contract.ReserveParkingVehiclesPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import app.rxbus.RxBus
import app.vms.VmsUseCase

class ReserveParkingVehiclesPresenterImpl(
    private val vmsUseCase: VmsUseCase
) : BasePresenter2<ReserveParkingVehiclesView>(), ReserveParkingVehiclesPresenter {

    override var selectedVehicle: Vehicle? = null

    /**
     * Null until the first successful load; selectVehicle maps row positions into this list.
     */
    private var vehicles: ArrayList<Vehicle>? = null

    override fun getVehicles(maxNumberOfPrivateVehicle: Int, maxNumberOfRentalVehicle: Int) {
        vmsUseCase.getVehicleList()
            .retrySingle(view.errorHandler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { vehicleList ->
                view.hideProgress()
                vehicles = vehicleList

                // Vehicle rows come first in list order and any add row comes last, so a vehicle
                // row's position equals its index in vehicles, which selectVehicle relies on.
                val displayItems = ArrayList<VehicleAdapter.ItemBinder>()
                displayItems += vehicles!!.map { VehicleAdapter.ReserveParkingVehicleItem(it.plateNumber) }

                // Offer the "add vehicle" item unless the vehicle counts already match the limits
                vehicles?.let {
                    if (countsDifferFromLimits(it, maxNumberOfPrivateVehicle, maxNumberOfRentalVehicle)) {
                        displayItems += VehicleAdapter.AddVehicleItem()
                    }
                } ?: run {
                    displayItems += VehicleAdapter.AddVehicleItem()
                }

                view.showVehicles(displayItems)
            }
            .addTo(disposables)
    }

    /**
     * Returns true when either count differs from its limit: with limits 2 and 1, two private plus
     * one rental gives false, and one of each gives true.
     */
    private fun countsDifferFromLimits(
        vehicles: ArrayList<Vehicle>,
        maxNumberOfPrivateVehicle: Int,
        maxNumberOfRentalVehicle: Int
    ): Boolean {
        var privateCount = 0
        var rentalCount = 0

        vehicles.forEach { vehicle ->
            if (!vehicle.isRental) {
                privateCount += 1
            } else {
                rentalCount += 1
            }
        }

        return privateCount != maxNumberOfPrivateVehicle ||
                rentalCount != maxNumberOfRentalVehicle
    }

    override fun observeVehicleAdded() {
        RxBus.observeEvent<Any>(EventType.VEHICLE_ADDED)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe {
                loadLimits()
            }?.addTo(disposables)
    }

    override fun loadLimits() {
        // This progress indicator is hidden again in getVehicles' success handler.
        view.showProgress()

        vmsUseCase.getLimits()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                view.onLimitsFetched(
                    maxNumberOfPrivateVehicle = 2,
                    maxNumberOfRentalVehicle = 1
                )
            }
            .subscribe({ vehicleLimits ->
                view.onLimitsFetched(
                    maxNumberOfPrivateVehicle = vehicleLimits.maxNumberOfPrivateVehicle,
                    maxNumberOfRentalVehicle = vehicleLimits.maxNumberOfRentalVehicle
                )
            }, { }).addTo(disposables)
    }

    override fun selectVehicle(vehicleIndex: Int) {
        selectedVehicle = vehicles?.get(vehicleIndex)
        view.enableNextButton()
    }

    override fun openAddVehicle() {
        view.openAddVehicleScreen()
    }

    override fun onConfirmVehicle(isEditMode: Boolean) {
        // Requires a prior selectVehicle call, since selectedVehicle is null otherwise.
        view.setSelectedVehicle(selectedVehicle!!)
        // In edit mode the flow goes back a step instead of moving on to the date step.
        if (isEditMode.not()) {
            view.goToDateStep()
        } else {
            view.goToPrevStep()
        }
    }
}
