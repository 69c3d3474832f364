/*
 * Declares the Dagger graph for ReturnOrderSummaryFragment over CoreComponent.
 * ReturnOrderSummaryModule takes a fragment in its constructor, so the builder must be handed a
 * module instance.
 */
package com.dranotix.malls.features.calnedex.di.order.returnordersummary

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.calnedex.presentation.order.returnorder.returnordersummary.ReturnOrderSummaryFragment
import dagger.Component

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [ReturnOrderSummaryModule::class]
)
interface ReturnOrderSummaryComponent{
    fun inject(returnOrderSummaryFragment: ReturnOrderSummaryFragment)
}
