/*
 * Binds a CheckoutFragment to a one-argument Cart callback. Invoking it forwards the updated cart
 * and that fragment to CheckoutFragment.forwardCartUpdate.
 */
package com.dranotix.malls.features.calnedex.presentation.checkout

import com.dranotix.calnedex.sdk.data.model.cart.Cart
import kotlin.jvm.internal.FunctionReferenceImpl

class ViewDataChangeHandler(initializer: Any?) :
    FunctionReferenceImpl(1, initializer, CheckoutFragment::class.java, "onViewDataChange", "onViewDataChange(Lcom/dranotix/calnedex/sdk/data/model/cart/Cart;)V", 0),
    Function1<Cart, Any?> {

    fun onCartChanged(cart: Cart) {
        // The receiver must be the CheckoutFragment given at construction.
        CheckoutFragment.forwardCartUpdate(receiver as CheckoutFragment, cart)
    }

    override fun invoke(cart: Cart) {
        onCartChanged(cart)
    }
}
