/*
 * Handles Pay Now on an outstanding-balance sheet by opening the fragment's add-card screen when
 * the vehicle has no card, otherwise its change-card screen, both with the outstanding-balance
 * flow.
 */
package com.landerel.maf.screens.tps.tps_home_page.my_vehicles

import app.tps.TpsFlowType
import com.landerel.maf.data.usecases.tps.vms.Vehicle

class OutstandingBalanceCardCallback(val vehicle: Vehicle, val fragment: MyVehiclesFragment) : VehicleOutstandingPaymentBottomSheet.PayNowListener {
    override fun onPayNow() {
        if (vehicle.associatedCard.isNullOrEmpty()) {
            fragment.openAddCardScreen(vehicle.uuid, TpsFlowType.OUTSTANDING_BALANCE)
        } else {
            fragment.openChangeCardScreen(vehicle.associatedCard!!, vehicle.uuid, TpsFlowType.OUTSTANDING_BALANCE)
        }
    }
}
