/*
 * Contract the presenter uses to drive the vehicle step: showing the list, handing over a
 * selection, enabling Next, navigating, and receiving the fetched limits that start the vehicle
 * load.
 */
package com.landerel.maf.screens.reserveparking.vehicles

import com.landerel.maf.data.usecases.tps.vms.Vehicle
import com.landerel.maf.screens.common.views.CommonView

interface ReserveParkingVehiclesView : CommonView {

    fun showVehicles(allVehicleItems: ArrayList<VehicleAdapter.ItemBinder>)
    fun setSelectedVehicle(selectedVehicle: Vehicle)
    fun enableNextButton()
    fun openAddVehicleScreen()
    fun goToDateStep()
    fun goToPrevStep()
    /**
     * Called with the private and rental vehicle limits. The fragment replies by asking the
     * presenter for the vehicles.
     */
    fun onLimitsFetched(
        maxNumberOfPrivateVehicle: Int,
        maxNumberOfRentalVehicle: Int
    )
}
