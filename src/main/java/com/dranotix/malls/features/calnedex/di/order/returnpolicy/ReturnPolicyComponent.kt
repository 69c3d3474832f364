/*
 * Declares the FeatureScope Dagger graph, depending on CoreComponent, whose only entry point
 * injects ReturnPolicyFragment using ReturnPolicyModule.
 */
package com.dranotix.malls.features.calnedex.di.order.returnpolicy

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.calnedex.presentation.order.returnorder.returnpolicy.ReturnPolicyFragment
import dagger.Component

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [ReturnPolicyModule::class]
)
interface ReturnPolicyComponent{
    fun inject(returnPolicyFragment: ReturnPolicyFragment)
}
