package tps

import app.tps.TpsFlowType
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.screens.tps.card_list.CardListView
import tpswizard.TpsWizardFlowType

/**
 * Contract of the screen's presenter, as CardListPresenterImpl implements it.
 */
interface CardListContract : MvpPresenter<CardListView> {
    fun onCardSelected(cardId: String)

    fun getCardList()

    fun openCardFlow()

    var vehicleId: String?

    var oldCardId: String?

    var entryPoint: TpsFlowType?

    var tpsWizardFlowType: TpsWizardFlowType
}
