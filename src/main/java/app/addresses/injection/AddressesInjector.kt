/*
 * Builds a dependency component for one of three address screens and injects the given fragment
 * into it. Each function hands its builder a new AddressesModule, the core component found through
 * getCoreComponent for the fragment, and a screen module built from the fragment, then calls
 * build() and inject(this).
 */
package app.addresses.injection

import addresses.DaggerAddressesListComponent
import addresses.shipping.DaggerShippingAddressesComponent
import app.addresses.di.AddEditAddressComponentImpl
import app.ui.dialogs.getCoreComponent
import com.dranotix.malls.features.calnedex.di.addresses.AddressesModule
import com.dranotix.malls.features.calnedex.di.addresses.addeditaddress.AddEditAddressModule
import com.dranotix.malls.features.calnedex.di.addresses.addresseslist.AddressesListModule
import com.dranotix.malls.features.calnedex.di.addresses.shippingaddress.ShippingAdresessModule
import com.dranotix.malls.features.calnedex.presentation.addresses.addeditaddress.AddEditAddressFragment
import com.dranotix.malls.features.calnedex.presentation.addresses.addresseslist.AddressesListFragment
import com.dranotix.malls.features.calnedex.presentation.addresses.shippingaddress.ShippingAddressFragment

/**
 * Uses requireActivity(), so it must run while the fragment is attached to an activity, or an
 * IllegalStateException is thrown; the activity's application goes into AddEditAddressModule.
 */
fun AddEditAddressFragment.injectAddEditAddress() {
    AddEditAddressComponentImpl.Builder()
        .setAddressesModule(AddressesModule())
        .setCoreComponent(getCoreComponent(this))
        .setAddEditAddressModule(
            AddEditAddressModule(this, requireActivity().application)
        )
        .build()
        .inject(this)
}

/**
 * Same build order as the other two functions, with an AddressesListModule built from the
 * fragment.
 */
fun AddressesListFragment.injectAddressesList() {
    DaggerAddressesListComponent.AddressesListComponentBuilder()
        .setAddressesModule(AddressesModule())
        .setCoreComponent(getCoreComponent(this))
        .setAddressesListModule(AddressesListModule(this))
        .build()
        .inject(this)
}

fun ShippingAddressFragment.injectShippingAddress() {
    DaggerShippingAddressesComponent.Builder()
        .setAddressesModule(AddressesModule())
        .setCoreComponent(getCoreComponent(this))
        .setShippingAddressModule(ShippingAdresessModule(this))
        .build()
        .inject(this)
}
