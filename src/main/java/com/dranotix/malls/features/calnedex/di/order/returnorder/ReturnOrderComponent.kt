/*
 * Declares the Dagger graph that injects ReturnOrderFragment, combining ReturnOrderModule with
 * AddressesModule over CoreComponent. Anything these modules need but don't provide must come from
 * CoreComponent's exposed bindings.
 */
package com.dranotix.malls.features.calnedex.di.order.returnorder

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.calnedex.di.addresses.AddressesModule
import com.dranotix.malls.features.calnedex.presentation.order.returnorder.ReturnOrderFragment
import dagger.Component

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [ReturnOrderModule::class, AddressesModule::class]
)
interface ReturnOrderComponent{
    fun inject(returnOrderFragment: ReturnOrderFragment)
}
