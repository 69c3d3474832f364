/*
 * View contract that receives the loaded gift cards and shows them as pages.
 */
package com.landerel.maf.screens.giftcard

import com.landerel.maf.data.usecases.giftcard.GiftCard
import com.landerel.maf.screens.common.views.CommonView

interface GiftCardsView : CommonView {

    fun showGiftCards(giftCard: ArrayList<GiftCard>)

}
