/*
 * Lists every navigation or dialog request the checkout flow can emit as one closed set, so a when
 * over it can be exhaustive without an else branch. Objects stand for moves needing no data; data
 * classes carry what the target needs, such as a product or store id, a payment token, a URL or an
 * order.
 */
package com.dranotix.malls.features.calnedex.presentation.checkout

import com.dranotix.calnedex.sdk.data.model.order.Order
import com.dranotix.calnedex.sdk.data.model.order.OrderStatusId

sealed class CheckoutNavigation {
    object NavigateBack : CheckoutNavigation()

    object NavigateToCheckoutHome : CheckoutNavigation()

    object NavigateToOrderList : CheckoutNavigation()

    object NavigateToAddressBook : CheckoutNavigation()

    object NavigateToPaymentMethods : CheckoutNavigation()

    object NavigateToGiftCard : CheckoutNavigation()

    object NavigateToVoucher : CheckoutNavigation()

    object NavigateToWallet : CheckoutNavigation()

    /**
     * The placeholder is nullable, so the add-card screen must handle its absence.
     */
    data class NavigateAddNewCardScreen(val accountPlaceholder: String?) : CheckoutNavigation()

    object NavigateToCartScreen : CheckoutNavigation()

    data class NavigateToProductDetails(val productId: Long?) : CheckoutNavigation()

    data class NavigateToStoreProducts(val storeName: String?,val storeId: Long?) : CheckoutNavigation()

    data class NavigateToTabbyPayment(val checkoutToken: String) : CheckoutNavigation()

    data class NavigateToThreeDSecure(val url: String) : CheckoutNavigation()

    object NavigateToSuccess : CheckoutNavigation()

    object NavigateToFailure : CheckoutNavigation()

    object NavigateToReceipt : CheckoutNavigation()

    /**
     * newOrderStatus defaults to null, so callers holding only an Order can omit it.
     */
    data class ShowOrderSummary(val order: Order,val newOrderStatus: OrderStatusId?=null) : CheckoutNavigation()

    /**
     * The message may be null, so whoever shows it must cope with missing text.
     */
    data class ShowPaymentFailed(val paymentFailedMessage: String?) : CheckoutNavigation()

    object NavigateToLogin: CheckoutNavigation()
}
