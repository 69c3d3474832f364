/*
 * Drives the saved-cards screen. It loads the card list, decides whether a card may be deleted or
 * must be replaced, deletes cards and reloads the list, and forwards navigation requests to the
 * view. Each subscription is added to disposables, and results are delivered on the Android main
 * thread.
 */
package cards

import app.common.retryFlowable
import app.common.retrySingle
import app.payment.PaymentRepository
import app.vms.VmsUseCase
import com.landerel.maf.data.usecases.tps.payment.Card
import com.landerel.maf.screens.tps.tps_home_page.my_cards.MyCardsView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import landerel.presenter.BasePresenter2

class MyCardsPresenter2(
    private val paymentUseCase: PaymentRepository,
    private val vmsUseCase: VmsUseCase
) : BasePresenter2<MyCardsView>(), MyCardsPresenter {

    override fun loadCards() {
        // A failed load shows an empty list instead of an error. Each onNext emission replaces the
        // whole list shown.
        paymentUseCase.getCardList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    view.onCardListFetched(arrayListOf())
                },
                onNext = {
                    view.onCardListFetched(it!!)
                }
            )
            .addTo(disposables)
    }

    /**
     * check if the card is in use
     */
    override fun checkCardUsage(cardId: String) {
        // Progress is hidden only in the success callback, after retrySingle has handed retries to
        // the view's error handler.
        view.showProgress()
        vmsUseCase.checkCard(cardId)
            .retrySingle(view.getErrorHandler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isUsed ->
                view.hideProgress()

                // A card in use cannot simply be removed, so true opens the replace popup and
                // false opens the delete popup.
                if (isUsed!!) {
                    view.showReplacePopup(cardId)
                } else {
                    view.showDeletePopup(cardId)
                }
            }
            .addTo(disposables)
    }

    /**
     * delete selected card
     */
    override fun deleteCard(cardId: String) {
        view.showProgress()
        vmsUseCase.deleteCard(cardId)
            .retryFlowable(view.getErrorHandler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                view.hideProgress()
                view.onCardDeleted()
                // The list is loaded again after a delete so the removed card disappears from it.
                loadCards()
            }
            .addTo(disposables)
    }

    override fun openChangeCardScreen(cardId: String) {
        view.openChangeCardScreen(cardId)
    }

    override fun openCardDetail(card: Card) {
        view.openCardDetailBottomSheet(card)
    }

    override fun openStaticCardInfo() {
        view.openStaticCardInfoPage()
    }

}
