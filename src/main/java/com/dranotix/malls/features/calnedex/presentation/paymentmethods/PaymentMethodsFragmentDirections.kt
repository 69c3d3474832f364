/*
 * Builds the navigation targets that lead away from the payment-methods screen. The edit-card
 * action is a NavDirections data class whose action id comes from AppResources and whose argument
 * bundle carries one card under the key "card". The other companion functions pass their
 * parameters unchanged to CalneDexActions builders and return whatever those produce. Callers
 * reach everything through the companion, since the class itself cannot be instantiated.
 */
package com.dranotix.malls.features.calnedex.presentation.paymentmethods

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dranotix.malls.features.calnedex.AppResources
import com.dranotix.malls.features.calnedex.CalneDexActions
import com.dranotix.malls.features.calnedex.data.model.cards.Card
import java.io.Serializable

class PaymentMethodsFragmentDirections private constructor() {

    data class ActionPaymentMethodsFragmentToEditCardFragment(val card: Card?) :
        NavDirections {
        /**
         * The navigation controller looks this id up in its graph, so it must match the action
         * declared there for this move.
         */
        override fun getActionId(): Int =
            AppResources.ActionIds.action_paymentMethodsFragment_to_editCardFragment

        // encoding variable(s) to bundle.
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                // The card is stored under the key "card", which the receiving screen must read,
                // and a null card is still stored. If Card implements neither interface this
                // throws, whereas PaymentMethodsFragmentArgs.toBundle silently skips the value.
                if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
                    result.putParcelable("card", this.card as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
                    result.putSerializable("card", this.card as Serializable?)
                } else {
                    throw UnsupportedOperationException(
                        Card::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    companion object {

        /**
         * Wraps the card in the data class above, so two directions built with equal cards compare
         * equal.
         */
        fun actionPaymentMethodsFragmentToEditCardFragment(card: Card?): NavDirections =

            ActionPaymentMethodsFragmentToEditCardFragment(card)

        fun actionToNewCardForm(
            backResId: String? = null,
            categoryId: String? = null,
            brandId: String? = null,
            isFriendList: Boolean = false,
            friendId: String? = null,
            type: String? = null,
            name: String? = null,
            cardNumber: String? = null,
            isSender: Boolean = false,
            brandName: String? = null,
            image: String? = null,
            prefix: String? = null,
            postfix: String? = null,
            isReceived: Boolean = false
        ): NavDirections {
            // All fourteen parameters are passed by position, so their order here must match
            // ProductListAction's parameters. Swapping two of the many String parameters would
            // still compile but would send the values to the wrong places.
            return CalneDexActions.ProductListAction(
                backResId,
                categoryId,
                brandId,
                isFriendList,
                friendId,
                type,
                name,
                cardNumber,
                isSender,
                brandName,
                image,
                prefix,
                postfix,
                isReceived
            )
        }

        /**
         * Like actionToCardsList below, this passes nothing to CalneDexActions, so the returned
         * direction carries no values from this screen.
         */
        fun actionToAddCard(): NavDirections = CalneDexActions.defaultAction()
        fun actionToProductPayment(
            productId: String,
            resourceKey: String?,
            boutiques: LongArray? = null
        ): NavDirections {
            // The boutique ids default to null and are passed on unchanged together with the
            // product id and resource key.
            return CalneDexActions.productDetailsAction(productId, resourceKey, boutiques)
        }
        fun actionToCardsList(): NavDirections = CalneDexActions.emptyAction()
    }
}
