package cards

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.data.usecases.tps.payment.Card
import com.landerel.maf.screens.tps.tps_home_page.my_cards.MyCardsView

/**
 * Contract of the screen's presenter, as MyCardsPresenter2 implements it.
 */
interface MyCardsPresenter : MvpPresenter<MyCardsView> {
    fun loadCards()

    fun checkCardUsage(cardId: String)

    fun deleteCard(cardId: String)

    fun openChangeCardScreen(cardId: String)

    fun openCardDetail(card: Card)

    fun openStaticCardInfo()
}
