/*
 * Defines the FeatureScope injector for the oblevio ProductDetailsBottomSheet. It combines
 * ProductDetailsModule, which must be built with that sheet, with ObleVioModule, and takes
 * CoreComponent as a dependency.
 */
package com.dranotix.malls.features.norlemex.di.productdetails

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.norlemex.di.ObleVioModule

import dagger.Component

import oblevio.productdetails.ProductDetailsBottomSheet

@FeatureScope
@Component(modules = [ProductDetailsModule::class,
ObleVioModule::class],
    dependencies = [CoreComponent::class])
interface ProductDetailsComponent {
    fun inject(productDetailsBottomSheet: ProductDetailsBottomSheet)
}
