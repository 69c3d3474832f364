/*
 * Sealed set of actions the addresses list can emit: two parameterless markers, plus an edit
 * request that carries the chosen Address.
 */
package com.dranotix.malls.features.calnedex.presentation.addresses.addresseslist

import com.dranotix.malls.features.calnedex.data.model.addresses.Address

sealed class AddressesListAction {
    class UnspecifiedAction : AddressesListAction()
    class DefaultAction : AddressesListAction()
    data class EditAddress(val address: Address) : AddressesListAction()
}
