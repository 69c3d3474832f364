package app.vehicle.presenter

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.data.usecases.tps.payment.Card
import com.landerel.maf.data.usecases.tps.vms.Vehicle
import com.landerel.maf.screens.profile.vehiclelist.VehicleListView

/**
 * Contract of the screen's presenter, as VehicleListPresenter2 implements it.
 */
interface VehicleListPresenter : MvpPresenter<VehicleListView> {
    fun showAddVehicle()

    fun updateAddVehicleButton( vehicles: ArrayList<Vehicle>, maxNumberOfPrivateVehicle: Int, maxNumberOfRentalVehicle: Int )

    fun showVehicleDetail(vehicle: Vehicle)

    fun fetchCards(completion: ((cards: ArrayList<Card>) -> Unit))

    fun fetchLimits()

    fun fetchVehicles()

    fun deleteVehicle(vehicleId: String)
}
