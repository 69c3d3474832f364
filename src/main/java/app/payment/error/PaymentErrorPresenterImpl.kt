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

    override fun setCardWizard(cardWizard: String?) {
        this.cardWizard = cardWizard
    }

    override fun getCardNumber(): String? = cardNumber

    override fun setCardNumber(cardNumber: String?) {
        this.cardNumber = cardNumber
    }

    override fun getErrorMessage(): String? = errorMessage

    override fun setErrorMessage(errorMessage: String?) {
        this.errorMessage = errorMessage
    }

    override fun getPaymentMethod(): TpsFlowType? = paymentMethod

    override fun setPaymentMethod(tpsFlowType: TpsFlowType?) {
        paymentMethod = tpsFlowType
    }

    override fun getPaymentType(): TpsWizardFlowType = paymentType

    override fun setPaymentType(paymentType: TpsWizardFlowType) {
        this.paymentType = paymentType
    }

    override fun onPaymentInfoSelected(tpsItem: TpsItem?) {
        paymentInfo = tpsItem
    }

    override fun showError(errorMessage: String?) {
        this.errorMessage = errorMessage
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
