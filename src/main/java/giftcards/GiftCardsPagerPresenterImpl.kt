package giftcards

import com.landerel.maf.data.usecases.giftcard.GiftCard
import com.landerel.maf.screens.giftcard.GiftCardsPagerView
import landerel.presenter.BasePresenter2

class GiftCardsPagerPresenterImpl : BasePresenter2<GiftCardsPagerView>(), GiftCardsPagerPresenter {

    private var giftCard: GiftCard? = null

    override fun setGiftCard(giftCard: GiftCard?) {
        this.giftCard = giftCard
    }

    override fun getGiftCard(): GiftCard? = giftCard
}
