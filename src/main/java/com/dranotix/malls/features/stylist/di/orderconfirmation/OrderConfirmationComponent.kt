/*
 * Dagger component for the order confirmation screen, combining CoreComponent bindings with
 * StylistModule and OrderConfirmationModule; it must be built with an OrderConfirmationModule
 * instance, because that module takes the fragment.
 */
package com.dranotix.malls.features.stylist.di.orderconfirmation

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.stylist.di.StylistModule
import com.dranotix.malls.features.stylist.presentation.orderconfirmation.OrderConfirmationFragment
import dagger.Component

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [StylistModule::class, OrderConfirmationModule::class]
)

interface OrderConfirmationComponent {
    fun inject(orderConfirmationFragment: OrderConfirmationFragment)
}
