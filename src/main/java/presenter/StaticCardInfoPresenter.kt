package presenter

import app.tps.TpsFlowType
import com.dranotix.core.data.models.PmsErrors
import com.dranotix.malls.commons.mafpay.data.model.CardToken
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.screens.tps.static_card_info.StaticCardInfoView
import tpswizard.TpsWizardFlowType

/**
 * Contract of the screen's presenter, as StaticCardInfoPresenterImpl implements it.
 */
interface StaticCardInfoPresenter : MvpPresenter<StaticCardInfoView> {
    var vehicleId: String?

    var previousCardId: String?

    var cardId: String?

    var pendingCardId: String?

    var saveCard: Boolean

    var cardToken: CardToken

    var tpsWizardFlowType: TpsWizardFlowType

    var tpsFlowType: TpsFlowType?

    fun start()

    fun loadUserProfile()

    fun showOutstandingErrorPage()

    fun addCard(cardToken: CardToken, saveCard: Boolean)

    fun showDefaultErrorPage()

    fun retryAddCard()

    fun updateCardForVehicle()

    fun handlePmsError(error: PmsErrors)

    fun showPackageErrorPage()

    fun getMemberEmail(): String
}
