package app.fenlator

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.screens.fenlator.VehiclePlateShowMapLocationView

/**
 * Contract of the screen's presenter, as VehiclePlateShowMapLocationPresenter2 implements it.
 */
interface VehiclePlateShowMapLocationPresenter : MvpPresenter<VehiclePlateShowMapLocationView> {

}
