package app.tps.vehicles

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.data.usecases.tps.payment.Card
import com.landerel.maf.data.usecases.tps.vms.Vehicle
import com.landerel.maf.screens.tps.tps_home_page.my_vehicles.MyVehiclesView

/**
 * Contract of the screen's presenter, as MyVehiclesPresenter implements it.
 */
interface MyVehiclesContract : MvpPresenter<MyVehiclesView> {
    fun onAddVehicleClick()

    fun updateAddVehicleButton(vehicles: ArrayList<Vehicle>, maxNumberOfPrivateVehicle: Int, maxNumberOfRentalVehicle: Int)

    fun showVehicleDetails(vehicle: Vehicle)

    fun fetchCards(completion: (ArrayList<Card>) -> Unit)

    fun fetchLimits()

    fun fetchVehicles()

    fun deleteVehicle(vehicleId: String)
}
