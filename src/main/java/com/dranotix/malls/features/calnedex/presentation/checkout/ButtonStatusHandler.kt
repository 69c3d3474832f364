/*
 * Wraps a CheckoutFragment as a Boolean callback. Each call forwards the flag and that fragment to
 * CheckoutFragment.forwardPlaceOrderEnabled.
 */
package com.dranotix.malls.features.calnedex.presentation.checkout

import kotlin.jvm.internal.FunctionReferenceImpl

class ButtonStatusHandler(initializer: Any?) :
    FunctionReferenceImpl(1, initializer, CheckoutFragment::class.java, "checkButtonStatus", "checkButtonStatus(Z)V", 0),
    Function1<Boolean, Any?> {

    override fun invoke(enabled: Boolean) {
        CheckoutFragment.forwardPlaceOrderEnabled(receiver as CheckoutFragment, enabled)
    }
}
