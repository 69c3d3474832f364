/*
 * The calls the presenter makes on the payment method screen: deliver the card list, open card
 * details, ask for delete or replace confirmation, and navigate.
 */
package com.landerel.maf.screens.profile.paymentmethod

import com.landerel.maf.data.usecases.tps.payment.Card
import com.landerel.maf.screens.common.views.CommonView

interface PaymentMethodView : CommonView{
    fun onCardListFetched(cards: ArrayList<Card>)
    fun openCardDetailBottomSheet(card: Card)
    fun openChangeCardScreen(cardId: String)
    fun showDeletePopup(cardId: String)
    fun showReplacePopup(cardId: String)
    fun openStaticCardInfoPage()
}
