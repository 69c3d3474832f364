package app.payment.error

import app.tps.TpsFlowType
import app.tps.TpsItem
import com.landerel.maf.screens.tps.payment_error.PaymentErrorView
import landerel.presenter.BasePresenter2
import tpswizard.TpsWizardFlowType

/**
 * The page shown when adding a card fails. The screen hands over what failed (paymentInfo) and
 * the backend's message; the user then retries, adds another card or leaves.
 */
class PaymentErrorPresenterImpl : BasePresenter2<PaymentErrorView>(), PaymentErrorPresenter {

    private var paymentInfo: TpsItem? = null
    private var cardWizard: String? = null
    private var cardNumber: String? = null
    private var errorMessage: String? = null
    private var paymentMethod: TpsFlowType? = null
    private var paymentType: TpsWizardFlowType = TpsWizardFlowType.ADD_CARD

    override fun getPaymentInfo(): TpsItem? = paymentInfo

    override fun getCardWizard(): String? = cardWizard

    override fun setCardWizard(str: String?) {
        cardWizard = str
    }

    override fun getCardNumber(): String? = cardNumber

    override fun setCardNumber(str: String?) {
        cardNumber = str
    }

    override fun getErrorMessage(): String? = errorMessage

    override fun setErrorMessage(str: String?) {
        errorMessage = str
    }

    override fun getPaymentMethod(): TpsFlowType? = paymentMethod

    override fun setPaymentMethod(tpsFlowType: TpsFlowType?) {
        paymentMethod = tpsFlowType
    }

    override fun getPaymentType(): TpsWizardFlowType = paymentType

    override fun setPaymentType(tpsFlowType: TpsWizardFlowType) {
        paymentType = tpsFlowType
    }

    override fun onPaymentInfoSelected(tpsItem: TpsItem?) {
        paymentInfo = tpsItem
    }

    override fun showError(str: String?) {
        errorMessage = str
    }

    /**
     * Fills the page: the failure's title, and the backend's message when there is one, else the
     * failure's own description.
     */
    override fun showLoading() {
        ifViewAttached { view ->
            view.handleErrorTitle(paymentInfo?.title)
            view.handleErrorDescription(errorMessage ?: paymentInfo?.description)
        }
    }

    override fun onRetry() {
        ifViewAttached { it.retryHandlingCardData() }
    }

    /**
     * Opens the card form again for the same vehicle and card.
     */
    override fun onBack() {
        ifViewAttached { it.openStaticCardInfoPage(cardWizard, cardNumber, paymentType, paymentMethod) }
    }

    /**
     * The card is saved at this point; leaving the add-vehicle-and-card wizard still asks first.
     */
    override fun onContinue() {
        ifViewAttached {
            if (paymentType == TpsWizardFlowType.ADD_VEHICLE_AND_CARD) it.showCancelAlertDialog() else it.closeTps()
        }
    }
}
