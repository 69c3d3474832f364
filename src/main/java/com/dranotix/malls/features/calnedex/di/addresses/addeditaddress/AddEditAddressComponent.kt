/*
 * Injects AddEditAddressFragment from a feature-scoped graph built on CoreComponent.
 * AddEditAddressModule takes the fragment and Application in its constructor, so the builder must
 * receive that module instance before inject.
 */
package com.dranotix.malls.features.calnedex.di.addresses.addeditaddress

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.calnedex.di.addresses.AddressesModule
import com.dranotix.malls.features.calnedex.presentation.addresses.addeditaddress.AddEditAddressFragment
import dagger.Component

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [AddressesModule::class, AddEditAddressModule::class]
)
interface AddEditAddressComponent {

    fun inject(fragment: AddEditAddressFragment)
}
