/*
 * Lists every event the payment-methods screen can raise or handle. Because the class is sealed, a
 * when over these events can cover every case without an else branch. The objects carry no data,
 * while each data class carries one value: a list position, an emptiness flag, a placeholder
 * string or a card.
 */
package com.dranotix.malls.features.calnedex.presentation.paymentmethods

import com.dranotix.malls.features.calnedex.data.model.cards.Card

sealed class PaymentMethodsEvent {
    object Initialize : PaymentMethodsEvent()
    object Retry : PaymentMethodsEvent()
    object Back : PaymentMethodsEvent()
    object Done : PaymentMethodsEvent()
    data class OnCardChanged(val position: Int) : PaymentMethodsEvent()
    data class CardsListStatus(val isEmpty: Boolean) : PaymentMethodsEvent()
    data class NavigateAddNewCardScreen(val accountPlaceholder: String) : PaymentMethodsEvent()
    data class EditPaymentMethod(val card: Card) : PaymentMethodsEvent()
    data class RemovePaymentMethod(val card: Card) : PaymentMethodsEvent()
    data class SuccessfulRemoveCard(val card: Any) : PaymentMethodsEvent()
}
