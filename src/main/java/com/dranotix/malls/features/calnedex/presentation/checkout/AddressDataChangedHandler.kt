/*
 * Binds a CheckoutFragment as the receiver of a one-argument Address callback. Each invocation
 * hands the address and that fragment to CheckoutFragment.forwardShippingAddress.
 */
package com.dranotix.malls.features.calnedex.presentation.checkout

import com.dranotix.malls.features.calnedex.data.model.addresses.Address
import kotlin.jvm.internal.FunctionReferenceImpl

class AddressDataChangedHandler(initializer: Any?) :
    FunctionReferenceImpl(1, initializer, CheckoutFragment::class.java, "onAddressDataChanged", "onAddressDataChanged(Lcom/dranotix/malls/features/calnedex/data/model/addresses/Address;)V", 0),
    Function1<Address, Any?> {

    fun onAddressSelected(address: Address) {
        // The receiver is cast on every call, so a receiver that is not a CheckoutFragment fails
        // only when the callback first runs.
        CheckoutFragment.forwardShippingAddress(receiver as CheckoutFragment, address)
    }

    override fun invoke(address: Address) {
        onAddressSelected(address)
    }
}
