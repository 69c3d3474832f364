/*
 * Wires the order-confirmation fragment: CoreComponent lends its shared bindings, and
 * CyreTorModule and CyreTorOrderConfirmationModule add the feature's own, all under FeatureScope.
 */
package com.dranotix.malls.features.cyretor.di.summary

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.cyretor.di.CyreTorModule
import com.dranotix.malls.features.cyretor.presentation.summary.CyreTorOrderConfirmationFragment
import dagger.Component

@FeatureScope
@Component(dependencies = [CoreComponent::class], modules = [CyreTorModule::class, CyreTorOrderConfirmationModule::class])
interface CyreTorOrderConfirmationComponent {
    fun inject(fragment: CyreTorOrderConfirmationFragment)
}
