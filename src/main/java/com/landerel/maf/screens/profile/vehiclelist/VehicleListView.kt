/*
 * Declares what a vehicle-list screen must do: take fetched vehicles and limits, show or hide the
 * add button, show blocking popups, and open card, vehicle-detail, outstanding-payment,
 * add-vehicle and deleted-vehicle screens. It extends CommonView.
 */
package com.landerel.maf.screens.profile.vehiclelist

import app.tps.TpsFlowType
import com.landerel.maf.data.usecases.tps.payment.CardInfo
import com.landerel.maf.data.usecases.tps.vms.Vehicle
import com.landerel.maf.screens.common.views.CommonView
import java.util.ArrayList

interface VehicleListView : CommonView {
    fun setAddVehicleButtonShowing(isAddVehicleButtonShowing:Boolean)
    fun onVehicleListFetched(vehicles: ArrayList<Vehicle>)
    /**
     * Default arguments declared here apply to every implementation, and overrides inherit the
     * null tpsFlowType default without declaring their own.
     */
    fun openCardListPage(vehicleId: String, tpsFlowType: TpsFlowType? = null)
    fun openChangeCardScreen(cardId: String, vehicleId: String?, tpsFlowType: TpsFlowType? = null)
    fun openStaticCardInfoPage(vehicleId: String, tpsFlowType: TpsFlowType? = null)
    fun showOutstandingBalancePopup()
    fun showActiveParkingPopup()

    fun openVehicleDetailBottomSheet(vehicle: Vehicle, cardInfo: CardInfo?=null)
    fun openVehicleOutstandingPaymentBottomSheet(vehicle: Vehicle, cardInfo: CardInfo?=null)
    fun openAddVehiclePage()

    fun openAddCardScreen(vehicleId: String, tpsFlowType: TpsFlowType? = null)

    fun openVehicleDeletedScreen()

    fun onLimitsFetched(maxNumberOfPrivateVehicle: Int, maxNumberOfRentalVehicle: Int)
}
