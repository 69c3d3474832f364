package com.dranotix.malls.features.calnedex.di.productsfilter

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.calnedex.presentation.productsfilter.ProductsFilterFragment
import dagger.Component

/**
 * Building this component needs a CoreComponent plus a ProductsFilterModule that holds the
 * fragment.
 */
@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [ProductsFilterModule::class]
)
interface ProductsFilterComponent {
    /**
     * Fills the fragment's injected members, so call it before they are read.
     */
    fun inject(productsFilterFragment: ProductsFilterFragment)
}
