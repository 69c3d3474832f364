/*
 * Wraps a CheckoutFragment as a ViewState callback. Each invocation passes the state and that
 * fragment to CheckoutFragment.forwardLoadingState.
 */
package com.dranotix.malls.features.calnedex.presentation.checkout

import com.dranotix.malls.features.calnedex.presentation.ViewState
import kotlin.jvm.internal.FunctionReferenceImpl

class ViewStateChangeHandler(initializer: Any?) :
    FunctionReferenceImpl(1, initializer, CheckoutFragment::class.java, "onViewStateChange", "onViewStateChange(Lcom/dranotix/malls/features/calnedex/presentation/ViewState;)V", 0),
    Function1<ViewState, Any?> {

    fun onViewStateChanged(state: ViewState) {
        // The cast of the receiver runs on every call, so a wrong receiver fails here.
        CheckoutFragment.forwardLoadingState(receiver as CheckoutFragment, state)
    }

    override fun invoke(state: ViewState) {
        onViewStateChanged(state)
    }
}
