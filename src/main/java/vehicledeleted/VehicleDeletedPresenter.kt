package vehicledeleted

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.screens.tps.tps_home_page.my_vehicles.vehicle_deleted.VehicleDeletedView

/**
 * Presenter of the page shown after a vehicle is deleted.
 */
interface VehicleDeletedPresenter : MvpPresenter<VehicleDeletedView>
