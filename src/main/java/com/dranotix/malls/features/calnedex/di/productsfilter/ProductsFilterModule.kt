package com.dranotix.malls.features.calnedex.di.productsfilter

import app.filters.NewProductsFilterViewModel
import app.ui.dialogs.viewModel
import com.dranotix.malls.features.calnedex.presentation.productsfilter.ProductsFilterFragment
import dagger.Module
import dagger.Provides

/**
 * Dagger cannot create this module itself because its constructor takes the fragment. Pass an
 * instance to the builder.
 */
@Module
class ProductsFilterModule(val fragment: ProductsFilterFragment) {

    /**
     * The view model lives in the fragment's store, so injecting again after a configuration
     * change hands back the same instance.
     */
    @Provides
    fun provideProductsFilterViewModel(): NewProductsFilterViewModel =
        fragment.viewModel { NewProductsFilterViewModel() }
}
