/*
 * Lists the one-shot requests the shipping address view model posts for its screen to act on.
 */
package com.dranotix.malls.features.calnedex.presentation.addresses.shippingaddress

import com.dranotix.malls.features.calnedex.data.model.addresses.Address

sealed class ShippingAddressEvent {
    class AddAddress : ShippingAddressEvent()

    class AddressOptions : ShippingAddressEvent()

    data class EditAddress(val address: Address) : ShippingAddressEvent()
}
