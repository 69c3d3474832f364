/*
 * Declares a feature-scoped Dagger component that takes a CoreComponent and an ItemDetailsModule,
 * and injects an ItemDetailsFragment through its one inject method.
 */
package com.dranotix.malls.features.calnedex.di.order.itemdetails

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import dagger.Component
import app.injection3.ItemDetailsFragment

@FeatureScope
@Component(
    modules = [ItemDetailsModule::class],
    dependencies = [CoreComponent::class])
interface ItemDetailsComponent {
    fun inject(orderItemDetailsDetailsBottomSheet: ItemDetailsFragment)

}
