package giftcards

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.jakewharton.rxrelay2.BehaviorRelay
import com.landerel.maf.data.usecases.giftcard.GiftCard
import com.landerel.maf.screens.giftcard.GiftCardsView

/**
 * Contract of the gift cards screen's presenter.
 */
interface GiftCardsPresenter : MvpPresenter<GiftCardsView> {

    /**
     * The relay that holds the mall's gift cards once they are loaded.
     */
    fun setDatasource(relay: BehaviorRelay<ArrayList<GiftCard>>)

    fun loadGiftCards()
}
