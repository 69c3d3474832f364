/*
 * Contract for the screen after a vehicle is added: close the wizard, confirm cancelling, or open
 * a card page.
 */
package com.landerel.maf.screens.tps.add_vehicle_successful

import com.landerel.maf.screens.common.views.CommonView

interface AddVehicleSuccessfulView : CommonView {

    fun closeAddCardWizard()

    fun showCancelAlertDialog()

    fun openCardListPage(vehicleId: String)

    fun openStaticCardInfoPage(vehicleId: String)

}
