/*
 * Binds a CheckoutFragment to a one-argument Card callback. Invoking it routes the selected card
 * and that fragment into CheckoutFragment.forwardCardSelection.
 */
package com.dranotix.malls.features.calnedex.presentation.checkout

import com.dranotix.malls.features.calnedex.data.model.cards.Card
import kotlin.jvm.internal.FunctionReferenceImpl

class CardChangeHandler(initializer: Any?) :
    FunctionReferenceImpl(1, initializer, CheckoutFragment::class.java, "cardChange", "cardChange(Lcom/dranotix/malls/features/calnedex/data/model/cards/Card;)V", 0),
    Function1<Card, Any?> {

    fun onCardChanged(card: Card) {
        // The receiver cast throws if the bound object is not a CheckoutFragment.
        CheckoutFragment.forwardCardSelection(receiver as CheckoutFragment, card)
    }

    override fun invoke(card: Card) {
        onCardChanged(card)
    }
}
