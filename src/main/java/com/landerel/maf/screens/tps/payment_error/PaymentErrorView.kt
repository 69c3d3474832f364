/*
 * Contract through which the payment error presenter sets the error texts and asks the screen to
 * navigate, retry card handling, confirm a cancel, or close the TPS flow.
 */
package com.landerel.maf.screens.tps.payment_error

import com.landerel.maf.screens.common.views.CommonView
import app.tps.TpsFlowType
import tpswizard.TpsWizardFlowType

interface PaymentErrorView : CommonView {

    /**
     * Comparable<*> lets the same method take either a CharSequence or an Int string resource id.
     */
    fun handleErrorDescription(errorMessage: Comparable<*>?)
    fun handleErrorTitle(textRes: Int?)

    fun openStaticCardInfoPage(
        vehicleId: String?,
        cardId: String?,
        tpsWizardFlowType: TpsWizardFlowType,
        tpsFlowType: TpsFlowType? = null
    )

    fun retryHandlingCardData()
    fun showCancelAlertDialog()
    fun closeTps()
}
