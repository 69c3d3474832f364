/*
 * Closed set of one-shot navigation requests the order summary screen posts; only the
 * store-products case carries data.
 */
package com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary

sealed class NavigationEvent {
    class NavigateToHome : NavigationEvent()
    class NavigateToLogin : NavigationEvent()
    class NavigateToRegister : NavigationEvent()
    data class NavigateToStoreProducts(val storeName: String?, val storeId: Long?) : NavigationEvent()
}
