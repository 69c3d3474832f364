/*
 * Dagger component that injects a ColorsFilterFragment, taking shared dependencies from
 * CoreComponent and the ColorsFilterViewModel from ColorFilterModule.
 */
package com.dranotix.malls.features.calnedex.di.productsfilter.color

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.calnedex.presentation.newproductsfilter.color.ColorsFilterFragment
import dagger.Component

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [ColorFilterModule::class]
)
interface ColorFilterComponent {
    fun inject(colorsFilterFragment: ColorsFilterFragment)
}
