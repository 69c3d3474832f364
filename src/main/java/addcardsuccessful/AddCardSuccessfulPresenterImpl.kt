package addcardsuccessful

import app.tps.TpsFlowType
import app.vms.VmsUseCase
import com.landerel.maf.screens.tps.add_card_successful.AddCardSuccessfulView
import landerel.presenter.BasePresenter2
import tpswizard.TpsWizardFlowType

/**
 * The card was already saved and linked when this page opens, so nothing is requested here;
 * vmsUseCase is what the DI module hands every card page.
 */
class AddCardSuccessfulPresenterImpl(private val vmsUseCase: VmsUseCase) :
    BasePresenter2<AddCardSuccessfulView>(), AddCardSuccessfulPresenter {

    override var vehicleId: String? = null

    override var cardId: String? = null

    override var previousCardId: String? = null

    override var tpsWizardFlowType: TpsWizardFlowType = TpsWizardFlowType.ADD_CARD

    override var tpsFlowType: TpsFlowType? = null

    /**
     * The entry point wins over the wizard type: a card added from the payment methods closes the
     * page, and a paid outstanding balance shows the receipts. Cards added for a vehicle lead to
     * the vehicles; any other card to the home page.
     */
    override fun onDoneClicked() {
        ifViewAttached { view ->
            when {
                tpsFlowType == TpsFlowType.PAYMENT_METHOD -> view.finish()
                tpsFlowType == TpsFlowType.OUTSTANDING_BALANCE -> view.openReceiptsScreen()
                tpsWizardFlowType == TpsWizardFlowType.ADD_VEHICLE_AND_CARD ||
                    tpsWizardFlowType == TpsWizardFlowType.CHANGE_CARD ||
                    tpsWizardFlowType == TpsWizardFlowType.REGISTER_CARD -> view.openVehiclesScreen()
                else -> view.openHomePageScreen()
            }
        }
    }

    /**
     * Leaving the add-vehicle-and-card wizard asks first; elsewhere the card is already saved, so
     * cancelling goes on as done does.
     */
    override fun onCancelClicked() {
        if (tpsFlowType == null && tpsWizardFlowType == TpsWizardFlowType.ADD_VEHICLE_AND_CARD) {
            ifViewAttached { it.showCancelAlertDialog() }
        } else {
            onDoneClicked()
        }
    }
}
