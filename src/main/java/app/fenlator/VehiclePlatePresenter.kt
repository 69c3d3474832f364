package app.fenlator

import android.text.InputFilter
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.screens.fenlator.VehiclePlateView

/**
 * Contract of the screen's presenter, as VehiclePlatePresenter2 implements it.
 */
interface VehiclePlatePresenter : MvpPresenter<VehiclePlateView> {
    fun validatePlate(vehicleNumber: String): Boolean

    fun setSelectedPlate(selectedPlate: String)

    fun getPlateInputFilter(): InputFilter

    fun onSearchClicked()

    fun updateViewState()

    fun isLoggedIn(): Boolean

    fun onVehicleSelected(plateId: Int)

    fun fetchVehicleList()

    fun reset()
}
