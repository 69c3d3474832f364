/*
 * Contract the presenter uses to drive MyCardsFragment: deliver cards, open the card sheet,
 * add-card and change-card screens, show delete and replace popups, report deletion.
 */
package com.landerel.maf.screens.tps.tps_home_page.my_cards

import com.landerel.maf.data.usecases.tps.payment.Card
import com.landerel.maf.screens.common.views.CommonView

interface MyCardsView : CommonView {
    fun onCardListFetched(cards: ArrayList<Card>)
    fun openChangeCardScreen(cardId: String)
    fun openCardDetailBottomSheet(card: Card)
    fun showDeletePopup(cardId: String)
    fun showReplacePopup(cardId: String)
    fun onCardDeleted()
    fun openStaticCardInfoPage()
}
