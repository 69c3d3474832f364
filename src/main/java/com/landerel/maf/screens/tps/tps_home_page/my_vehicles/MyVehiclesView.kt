/*
 * Declares the callbacks through which a caller pushes fetched vehicles and vehicle limits into
 * the my-vehicles screen, toggles its add-vehicle button, and sends it to card, vehicle-detail and
 * payment screens, sheets or popups.
 */
package com.landerel.maf.screens.tps.tps_home_page.my_vehicles

import app.tps.TpsFlowType
import com.landerel.maf.data.usecases.tps.payment.CardInfo
import com.landerel.maf.data.usecases.tps.vms.Vehicle
import com.landerel.maf.screens.common.views.CommonView
import java.util.ArrayList

interface MyVehiclesView : CommonView {

    fun onVehicleListFetched(vehicles: ArrayList<Vehicle>)

    fun setAddVehicleButtonShowing(isAddVehicleButtonShowing: Boolean)

    fun openAddVehiclePage()

    fun onLimitsFetched(maxNumberOfPrivateVehicle: Int, maxNumberOfRentalVehicle: Int)

    /**
     * Every navigation call that takes tpsFlowType defaults it to null, so callers may leave it
     * out.
     */
    fun openCardListPage(vehicleId: String, tpsFlowType: TpsFlowType?=null)

    fun openChangeCardScreen(cardId: String, vehicleId: String?, tpsFlowType: TpsFlowType?=null)

    fun openStaticCardInfoPage(vehicleId: String, tpsFlowType: TpsFlowType?=null)

    fun openVehicleDeletedScreen()

    /**
     * cardInfo is optional, so a vehicle with no linked card can still open its sheets.
     */
    fun openVehicleDetailBottomSheet(vehicle: Vehicle, cardInfo: CardInfo?=null)

    fun openVehicleOutstandingPaymentBottomSheet(vehicle: Vehicle, cardInfo: CardInfo?=null)

    fun openAddCardScreen(vehicleId: String, tpsFlowType: TpsFlowType?=null)

    fun showOutstandingBalancePopup()

    fun showActiveParkingPopup()
}
