/*
 * Wraps a CheckoutFragment as an Address callback for the billing address. Invoking it passes the
 * address and that fragment to CheckoutFragment.forwardBillingAddress.
 */
package com.dranotix.malls.features.calnedex.presentation.checkout

import com.dranotix.malls.features.calnedex.data.model.addresses.Address
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The name and signature strings given to the superclass describe the reference itself; invoke
 * never reads them, and dispatch goes only through forwardBillingAddress.
 */
class BillingAddressDataChangedHandler(initializer: Any?) :
    FunctionReferenceImpl(
            1,
            initializer,
            CheckoutFragment::class.java,
            "onBillingAddressDataChanged",
            "onBillingAddressDataChanged(Lcom/dranotix/malls/features/calnedex/data/model/addresses/Address;)V",
            0
    ),
    Function1<Address, Any?> {

    fun onBillingAddressSelected(address: Address) {
        CheckoutFragment.forwardBillingAddress(receiver as CheckoutFragment, address)
    }

    override fun invoke(address: Address) {
        onBillingAddressSelected(address)
    }
}
