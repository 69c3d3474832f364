/*
 * Binds a CheckoutFragment as the receiver of a CheckoutNavigation callback. Invoking it hands
 * each navigation value to CheckoutFragment.forwardViewEvent, together with that fragment.
 */
package com.dranotix.malls.features.calnedex.presentation.checkout

import com.dranotix.malls.features.calnedex.presentation.checkout.CheckoutNavigation
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * invoke is typed for CheckoutNavigation. The signature string passed to the superclass only
 * describes the reference and plays no part in dispatch.
 */
class ViewEventHandler(initializer: Any?) :
    FunctionReferenceImpl(1, initializer, CheckoutFragment::class.java, "onViewEvent", "onViewEvent(Lcom/dranotix/malls/features/calnedex/presentation/checkout/CheckoutViewEvent;)V", 0),
    Function1<CheckoutNavigation, Any?> {

    fun onCheckoutEvent(event: CheckoutNavigation) {
        // Every CheckoutNavigation is forwarded unfiltered. The receiver must be a CheckoutFragment
        // or the cast throws.
        CheckoutFragment.forwardViewEvent(receiver as CheckoutFragment, event)
    }

    override fun invoke(event: CheckoutNavigation) {
        onCheckoutEvent(event)
    }
}
