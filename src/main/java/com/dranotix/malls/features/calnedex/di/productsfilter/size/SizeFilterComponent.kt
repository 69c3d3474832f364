/*
 * Dagger component for the size filter; building it needs a CoreComponent instance and a
 * SizeFilterModule constructed with the target fragment.
 */
package com.dranotix.malls.features.calnedex.di.productsfilter.size

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.calnedex.presentation.newproductsfilter.size.SizesFilterFragment
import dagger.Component

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [SizeFilterModule::class]
)
interface SizeFilterComponent {
    fun inject(sizesFilterFragment: SizesFilterFragment)
}
