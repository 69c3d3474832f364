/*
 * Injects ShippingAddressFragment from a feature-scoped graph built on CoreComponent.
 * ShippingAdresessModule wraps the fragment, so its instance must reach the builder, while Dagger
 * can create the no-argument AddressesModule itself.
 */
package com.dranotix.malls.features.calnedex.di.addresses.shippingaddress

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.calnedex.di.addresses.AddressesModule
import com.dranotix.malls.features.calnedex.presentation.addresses.shippingaddress.ShippingAddressFragment
import dagger.Component

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [AddressesModule::class, ShippingAdresessModule::class]
)
interface ShippingAddressesComponents {

    fun inject(fragment: ShippingAddressFragment)
}
