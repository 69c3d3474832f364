package contract

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.data.usecases.tps.vms.Vehicle
import com.landerel.maf.screens.reserveparking.vehicles.ReserveParkingVehiclesView

/**
 * Contract of the screen's presenter, as ReserveParkingVehiclesPresenterImpl implements it.
 */
interface ReserveParkingVehiclesPresenter : MvpPresenter<ReserveParkingVehiclesView> {
    var selectedVehicle: Vehicle?

    fun getVehicles(maxNumberOfPrivateVehicle: Int, maxNumberOfRentalVehicle: Int)

    fun observeVehicleAdded()

    fun loadLimits()

    fun selectVehicle(vehicleIndex: Int)

    fun openAddVehicle()

    fun onConfirmVehicle(isEditMode: Boolean)
}
