/*
 * Pushes a loaded gift card list to the shared global gift cards subject for its subscribers.
 */
package com.landerel.maf.screens.homescreen

import app.authorization.AppGlobals
import com.landerel.maf.data.usecases.giftcard.GiftCard

internal object GiftCardsListPublisher : (ArrayList<GiftCard>) -> Unit {
    override fun invoke(list: ArrayList<GiftCard>) {
        AppGlobals.giftCardsSubject.accept(list)
    }
}
