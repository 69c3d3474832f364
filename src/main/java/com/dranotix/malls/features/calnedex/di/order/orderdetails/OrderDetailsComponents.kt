/*
 * Declares the Dagger component for OrderDetailsFragment. Build it with an OrderDetailsModule and
 * a CoreComponent instance, then call inject to populate the fragment.
 */
package com.dranotix.malls.features.calnedex.di.order.orderdetails

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.calnedex.presentation.order.orderdetails.OrderDetailsFragment
import dagger.Component

@FeatureScope
@Component(
    modules = [OrderDetailsModule::class],
    dependencies = [CoreComponent::class])
interface OrderDetailsComponents {
    fun inject(orderDetailsFragment: OrderDetailsFragment)
}
