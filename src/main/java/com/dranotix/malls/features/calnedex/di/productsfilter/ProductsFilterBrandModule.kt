package com.dranotix.malls.features.calnedex.di.productsfilter

import app.ui.dialogs.viewModel
import com.dranotix.malls.features.calnedex.presentation.newproductsfilter.brandfilter.ProductFilterBrandsFragment
import brandfilter.di.BrandFilterViewModel
import dagger.Module
import dagger.Provides

/**
 * Dagger cannot create this module itself because its constructor takes the fragment. Pass an
 * instance to the builder.
 */
@Module
class ProductsFilterBrandModule(val fragment: ProductFilterBrandsFragment) {

    /**
     * The view model lives in the fragment's store, so injecting again after a configuration
     * change hands back the same instance.
     */
    @Provides
    fun provideProductsFilterViewModel(): BrandFilterViewModel =
        fragment.viewModel { BrandFilterViewModel() }
}
