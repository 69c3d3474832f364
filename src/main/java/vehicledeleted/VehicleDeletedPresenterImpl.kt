package vehicledeleted

import com.landerel.maf.screens.tps.tps_home_page.my_vehicles.vehicle_deleted.VehicleDeletedView
import landerel.presenter.BasePresenter2

/**
 * Only the common presenter lifecycle; the screen itself drives its navigation.
 */
class VehicleDeletedPresenterImpl : BasePresenter2<VehicleDeletedView>(), VehicleDeletedPresenter
