package giftcards

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.data.usecases.giftcard.GiftCard
import com.landerel.maf.screens.giftcard.GiftCardsPagerView

/**
 * Contract of the presenter of one gift card page; it holds the card the page shows.
 */
interface GiftCardsPagerPresenter : MvpPresenter<GiftCardsPagerView> {

    fun setGiftCard(giftCard: GiftCard?)

    fun getGiftCard(): GiftCard?
}
