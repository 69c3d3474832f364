package giftcards

import app.giftcard.GiftCardUseCase
import com.jakewharton.rxrelay2.BehaviorRelay
import com.landerel.maf.data.usecases.giftcard.GiftCard
import com.landerel.maf.screens.giftcard.GiftCardsView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import landerel.presenter.BasePresenter2

class GiftCardsPresenterImpl(val useCase: GiftCardUseCase) : BasePresenter2<GiftCardsView>(), GiftCardsPresenter {

    private var datasource: BehaviorRelay<ArrayList<GiftCard>> = BehaviorRelay.create()

    override fun setDatasource(relay: BehaviorRelay<ArrayList<GiftCard>>) {
        datasource = relay
    }

    /**
     * Shows the cards the relay holds and every later list it gets. When the relay is still
     * empty, the cards are fetched from the mall and put into it.
     */
    override fun loadGiftCards() {
        datasource
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ cards ->
                if (isViewAttached) {
                    attachedView.hideProgress()
                    attachedView.showGiftCards(cards)
                }
            }, { it.printStackTrace() })
            .addTo(disposables)

        if (!datasource.hasValue()) {
            if (isViewAttached) attachedView.showProgress()
            useCase.fetchGiftCards()
                .subscribe({ datasource.accept(it) }, {
                    it.printStackTrace()
                    if (isViewAttached) {
                        attachedView.hideProgress()
                        attachedView.showError()
                    }
                })
                .addTo(disposables)
        }
    }
}
