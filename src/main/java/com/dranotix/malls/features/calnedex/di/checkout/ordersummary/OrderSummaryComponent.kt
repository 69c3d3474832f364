/*
 * Declares a Dagger component that is built from a CoreComponent instance and an
 * OrderSummaryModule, and whose inject call fills the dependencies of an OrderSummaryFragment.
 */
package com.dranotix.malls.features.calnedex.di.checkout.ordersummary

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryFragment
import dagger.Component

@FeatureScope
@Component(
    modules = [OrderSummaryModule::class],
    dependencies = [CoreComponent::class])
interface OrderSummaryComponent {
    fun inject(orderSummaryFragment: OrderSummaryFragment)

}
