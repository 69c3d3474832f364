/*
 * Injects AddressesListFragment from a feature-scoped graph built on CoreComponent.
 * AddressesListModule wraps the fragment, so its instance must reach the builder, while Dagger can
 * create the no-argument AddressesModule itself.
 */
package com.dranotix.malls.features.calnedex.di.addresses.addresseslist

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.calnedex.di.addresses.AddressesModule
import com.dranotix.malls.features.calnedex.presentation.addresses.addresseslist.AddressesListFragment
import dagger.Component

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [AddressesModule::class, AddressesListModule::class]
)
interface AddressesListComponent {

    fun inject(fragment: AddressesListFragment)
}
