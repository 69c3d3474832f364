/*
 * Drives a payment-card screen: the card-loading, usage-check and delete actions show the view's
 * progress, run a repository or VMS call with retry through the view's error handler, switch to
 * the main thread and update the view. Each subscription joins the inherited disposables. The
 * other actions only forward to view navigation. A delete ends by fetching the card list again,
 * and the usage check picks which popup follows.
 */
package app.payment2

import app.common.retryFlowable
import app.common.retrySingle
import app.payment.PaymentRepository
import landerel.presenter.BasePresenter2
import app.vms.VmsUseCase
import com.landerel.maf.data.usecases.tps.payment.Card
import com.landerel.maf.screens.profile.paymentmethod.PaymentMethodView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PaymentMethodPresenter2(val paymentUseCase: PaymentRepository, val vmsUseCase: VmsUseCase) : BasePresenter2<PaymentMethodView>(), PaymentMethodPresenter {

    override fun checkCardUsage(cardId: String) {
        view.showProgress()
        // The Boolean from checkCard picks the popup: true leads to the replace popup, false to
        // the delete popup, and progress is hidden before either is shown.
        vmsUseCase.checkCard(cardId).retrySingle(view.errorHandler).observeOn(AndroidSchedulers.mainThread()).subscribe {
            view.hideProgress()
            if (it) {
                view.showReplacePopup(cardId)
            } else {
                view.showDeletePopup(cardId)
            }
        }.addTo(disposables)
    }

    override fun openChangeCardScreen(cardId: String) {
        view.openChangeCardScreen(cardId)
    }

    override fun openCardDetail(card: Card) {
        view.openCardDetailBottomSheet(card)
    }

    override fun loadCards() {
        view.showProgress()
        // Failures go through retrySingle with the view's error handler. An error that still
        // arrives ends with an empty list, so the view always leaves the loading state.
        paymentUseCase.getCardList().retrySingle(view.errorHandler).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeBy(
                onError = {
                    view.hideProgress()
                    view.onCardListFetched(arrayListOf())
                },
                onNext = {
                    view.hideProgress()
                    view.onCardListFetched(it)
                }
        ).addTo(disposables)
    }

    override fun deleteCard(cardId: String) {
        view.showProgress()
        // Each emission from deleteCard hides progress and starts loadCards, so the list is
        // fetched again after the delete call emits.
        vmsUseCase.deleteCard(cardId).retryFlowable(view.errorHandler).observeOn(AndroidSchedulers.mainThread()).subscribe {
            hideProgressAndReload()
        }.addTo(disposables)
    }

    /**
     * loadCards shows progress again right away, so this hide only ends the delete's own
     * indicator.
     */
    private fun hideProgressAndReload() {
        view.hideProgress()
        loadCards()
    }

    override fun openStaticCardInfo() {
        view.openStaticCardInfoPage()
    }
}
