package app.fenlator

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.screens.fenlator.VehiclePlateSearchResultView

/**
 * Contract of the screen's presenter, as VehiclePlateSearchPresenter2 implements it.
 */
interface VehiclePlateSearchPresenter : MvpPresenter<VehiclePlateSearchResultView> {
    var vehiclePlate: String

    fun searchVehicle()
}
