/*
 * Callbacks the static card info presenter drives: launching the payment activity, progress and
 * processing overlays, success, vehicles and error navigation, an analytics event, and the PMS
 * error dialog.
 */
package com.landerel.maf.screens.tps.static_card_info

import tpswizard.TpsWizardFlowType
import app.tps.TpsFlowType
import app.tps.TpsItem
import com.dranotix.core.data.models.PmsErrors
import com.landerel.maf.screens.common.views.CommonView

interface StaticCardInfoView : CommonView {

    fun openMafPayActivity(accountHolderId: String)

    fun showProcessingPage()

    fun hideProcessingPage()

    fun openAddCardSuccessfulPage(
        vehicleId: String?,
        cardId: String,
        previousCardId: String?,
        tpsWizardFlowType: TpsWizardFlowType,
        tpsFlowType: TpsFlowType?,
    )

    fun logAddPaymentInfoEvent(cardBrand: String)

    fun openVehiclesPage()

    fun showPmsErrorDialog(error: PmsErrors)

    /**
     * errorMessage defaults to null; in the presenter, only handlePmsError passes one.
     */
    fun openErrorPage(
        vehicleId: String?,
        cardId: String?,
        tpsWizardFlowType: TpsWizardFlowType,
        tpsFlowType: TpsFlowType?,
        tpsError: TpsItem?,
        errorMessage: String? = null
    )
}
