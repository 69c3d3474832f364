package com.landerel.maf.screens.tps.card_list

import tpswizard.TpsWizardFlowType
import com.dranotix.core.data.models.PmsErrors
import com.landerel.maf.data.usecases.tps.payment.Card
import com.landerel.maf.screens.common.views.CommonView
import java.util.ArrayList
import app.tps.TpsFlowType

/**
 * Callbacks the card list screen implements: show the cards, open the card-added or static card
 * info page with vehicle, card and flow context, and show a PMS error.
 */
interface CardListView : CommonView {

    fun onCardListFetched(cards: ArrayList<Card>)
    fun openCardAddedPage(
        vehicleId: String?,
        cardId: String,
        previousCardId: String?,
        tpsWizardFlowType: TpsWizardFlowType,
        tpsFlowType: TpsFlowType?
    )

    /**
     * previousCardId defaults to null, so callers without a previous card can leave it out.
     */
    fun openStaticCardInfoPage(
        vehicleId: String?,
        cardId: String?,
        tpsWizardFlowType: TpsWizardFlowType,
        tpsFlowType: TpsFlowType?,
        previousCardId: String? = null
    )

    fun showPmsErrorDialog(error: PmsErrors)
}
