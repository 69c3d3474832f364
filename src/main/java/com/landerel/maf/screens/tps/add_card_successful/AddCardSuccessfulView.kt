/*
 * Declares the callbacks the presenter uses to navigate away from this screen or to confirm
 * cancelling.
 */
package com.landerel.maf.screens.tps.add_card_successful

import com.landerel.maf.screens.common.views.CommonView

interface AddCardSuccessfulView: CommonView {
    fun openHomePageScreen()
    fun openReceiptsScreen()
    fun openVehiclesScreen()
    fun showCancelAlertDialog()
}
