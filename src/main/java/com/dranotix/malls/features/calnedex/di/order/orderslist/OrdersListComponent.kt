/*
 * Declares the FeatureScope Dagger graph that injects OrdersListFragment, drawing on
 * CoreComponent's exposed bindings and on OrdersListModule.
 */
package com.dranotix.malls.features.calnedex.di.order.orderslist

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.calnedex.presentation.order.orderslist.OrdersListFragment
import dagger.Component

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [OrdersListModule::class]
)
interface OrdersListComponent{
    fun inject(ordersListFragment: OrdersListFragment)
}
