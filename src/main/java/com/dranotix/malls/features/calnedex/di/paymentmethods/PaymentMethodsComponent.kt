/*
 * Declares the Dagger graph that injects PaymentMethodsFragment, merging PaymentMethodsModule with
 * CardsModule over CoreComponent. Both modules' bindings share this one graph.
 */
package com.dranotix.malls.features.calnedex.di.paymentmethods

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.calnedex.di.cards.CardsModule
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.PaymentMethodsFragment
import dagger.Component

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [PaymentMethodsModule::class, CardsModule::class]
)
interface PaymentMethodsComponent{
    fun inject(paymentMethodsFragment: PaymentMethodsFragment)
}
