/*
 * Ties the map-location view to the base presenter and adds no behavior of its own.
 */
package app.fenlator

import landerel.presenter.BasePresenter2
import com.landerel.maf.screens.fenlator.VehiclePlateShowMapLocationView

class VehiclePlateShowMapLocationPresenter2 : BasePresenter2<VehiclePlateShowMapLocationView>(), VehiclePlateShowMapLocationPresenter {

}
