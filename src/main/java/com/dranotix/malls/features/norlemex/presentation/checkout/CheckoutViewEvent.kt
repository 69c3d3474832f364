/*
 * Lists the one-shot events CheckoutViewModel sends to checkout fragments.
 */
package com.dranotix.malls.features.norlemex.presentation.checkout

sealed class CheckoutViewEvent {
    class DataLoaded: CheckoutViewEvent()
    class DataRestored: CheckoutViewEvent()
    data class DataRemoved(val position: Int): CheckoutViewEvent()
}
