/*
 * Dagger component that injects a SortProductsFragment, reading dependencies from CoreComponent
 * and getting SortProductsViewModel from SortProductsModule.
 */
package com.dranotix.malls.features.calnedex.di.sortproucts

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.calnedex.presentation.productsfilter.sortproducts.SortProductsFragment
import dagger.Component

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [SortProductsModule::class]
)
interface SortProductsComponent {
    fun inject(sortProductsFragment: SortProductsFragment)
}
