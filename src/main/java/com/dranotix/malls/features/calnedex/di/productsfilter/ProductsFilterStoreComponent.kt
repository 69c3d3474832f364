package com.dranotix.malls.features.calnedex.di.productsfilter

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.calnedex.presentation.newproductsfilter.storefilter.ProductFilterStoresFragment
import dagger.Component

/**
 * Building this component needs a CoreComponent plus a ProductsFilterStoreModule that holds the fragment.
 */
@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [ProductsFilterStoreModule::class]
)
interface ProductsFilterStoreComponent {
    /**
     * Fills the fragment's injected members, so call it before they are read.
     */
    fun inject(productFilterStoresFragment: ProductFilterStoresFragment)
}
