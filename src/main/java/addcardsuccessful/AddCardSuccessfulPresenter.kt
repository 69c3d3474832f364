package addcardsuccessful

import app.tps.TpsFlowType
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.screens.tps.add_card_successful.AddCardSuccessfulView
import tpswizard.TpsWizardFlowType

/**
 * The page shown once a card is saved (and linked to its vehicle by the step before). It only
 * decides where the user goes next.
 */
interface AddCardSuccessfulPresenter : MvpPresenter<AddCardSuccessfulView> {

    var vehicleId: String?

    var cardId: String?

    var previousCardId: String?

    var tpsWizardFlowType: TpsWizardFlowType

    var tpsFlowType: TpsFlowType?

    fun onDoneClicked()

    fun onCancelClicked()
}
