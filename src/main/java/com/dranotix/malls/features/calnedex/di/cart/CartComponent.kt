/*
 * Dagger graph for the cart screen, with dependencies coming from CoreComponent.
 */
package com.dranotix.malls.features.calnedex.di.cart

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.commons.remoteconfig.di.RemoteConfigModule
import com.dranotix.malls.features.calnedex.presentation.cart.CartFragment
import dagger.Component

/**
 * Every type CartModule requests, including RemoteConfigManager, must be bound by one of these
 * modules or exposed by CoreComponent.
 */
@FeatureScope
@Component(
    modules = [CartModule::class, RemoteConfigModule::class],
    dependencies = [CoreComponent::class]
)
interface CartComponent {

    fun inject(cartFragment: CartFragment)
}
