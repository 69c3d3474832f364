/*
 * Defines the FeatureScope injector for the categories.di ProductDetailsBottomSheet. That type is
 * imported under the alias ShoppingBagProductDetailsBottomSheet, so it is not the oblevio
 * ProductDetailsBottomSheet, and the component joins ShoppingBagProductDetailsModule,
 * ObleVioModule and CoreComponent.
 */
package com.dranotix.malls.features.norlemex.di.shoppingbagproductdetails

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.norlemex.di.ObleVioModule

import dagger.Component

import categories.di.ProductDetailsBottomSheet as ShoppingBagProductDetailsBottomSheet

@FeatureScope
@Component(modules = [ShoppingBagProductDetailsModule::class,
ObleVioModule::class],
    dependencies = [CoreComponent::class])
interface ShoppingBagProductDetailsComponent {
    fun inject(productDetailsBottomSheet: ShoppingBagProductDetailsBottomSheet)
}
