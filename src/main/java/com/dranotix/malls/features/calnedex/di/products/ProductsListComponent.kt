/*
 * Dagger component that injects ProductsListFragment using ProductsListModule and CoreComponent.
 * The module needs a fragment at construction, so it must be passed to the builder.
 */
package com.dranotix.malls.features.calnedex.di.products

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.calnedex.presentation.products.productslist.ProductsListFragment
import dagger.Component

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [ProductsListModule::class]
)
interface ProductsListComponent {
    fun inject(productsListFragment: ProductsListFragment)
}
