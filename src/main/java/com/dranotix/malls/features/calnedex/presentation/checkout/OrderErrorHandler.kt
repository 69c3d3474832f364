/*
 * Turns a CheckoutFragment into a callback for a nullable Throwable. Each call hands the error,
 * possibly null, together with that fragment to CheckoutFragment.forwardError.
 */
package com.dranotix.malls.features.calnedex.presentation.checkout

import kotlin.jvm.internal.FunctionReferenceImpl

class OrderErrorHandler(initializer: Any?) :
    FunctionReferenceImpl(1, initializer, CheckoutFragment::class.java, "onOrderError", "onOrderError(Ljava/lang/Throwable;)V", 0),
    Function1<Throwable?, Any?> {

    fun onOrderFailed(error: Throwable?) {
        CheckoutFragment.forwardError(receiver as CheckoutFragment, error)
    }

    override fun invoke(error: Throwable?) {
        onOrderFailed(error)
    }
}
