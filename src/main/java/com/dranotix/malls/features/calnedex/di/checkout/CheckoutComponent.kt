/*
 * Builds the checkout screen's Dagger graph under FeatureScope. It combines the checkout,
 * addresses, cards and remote-config modules with CoreComponent, so that CheckoutModule's view
 * model provider can receive authentication, address, card and remote-config objects.
 */
package com.dranotix.malls.features.calnedex.di.checkout

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.commons.remoteconfig.di.RemoteConfigModule
import com.dranotix.malls.features.calnedex.di.addresses.AddressesModule
import com.dranotix.malls.features.calnedex.di.addresses.addresseslist.AddressesListModule
import com.dranotix.malls.features.calnedex.di.cards.CardsModule
import com.dranotix.malls.features.calnedex.presentation.checkout.CheckoutFragment
import dagger.Component

@FeatureScope
@Component(
    modules = [
        CheckoutModule::class,
        AddressesModule::class,
        AddressesListModule::class,
        CardsModule::class,
        RemoteConfigModule::class
    ],
    dependencies = [
        CoreComponent::class
    ]
)

interface CheckoutComponent {

    fun inject(checkoutFragment: CheckoutFragment)
}
