package com.dranotix.malls.features.calnedex.presentation.checkout

import com.dranotix.malls.features.calnedex.presentation.checkout.CheckoutNavigation as CheckoutViewEvent
import kotlin.jvm.internal.FunctionReferenceImpl

class ViewEventHandler(initializer: Any?) :
    FunctionReferenceImpl(1, initializer, CheckoutFragment::class.java, "onViewEvent", "onViewEvent(Lcom/dranotix/malls/features/calnedex/presentation/checkout/CheckoutViewEvent;)V", 0),
    Function1<CheckoutViewEvent, Any?> {

    fun onCheckoutEvent(event: CheckoutViewEvent) {
        // Every CheckoutViewEvent is forwarded unfiltered. The receiver must be a CheckoutFragment
        // or the cast throws.
        CheckoutFragment.forwardViewEvent(receiver as CheckoutFragment, event)
    }

    override fun invoke(event: CheckoutViewEvent) {
        onCheckoutEvent(event)
    }
}
