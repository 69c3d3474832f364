package com.dranotix.malls.features.calnedex.di.productsfilter

import app.ui.dialogs.viewModel
import com.dranotix.malls.features.calnedex.presentation.newproductsfilter.dynamicsubfilter.SubFilterFragment
import features.filter.subfilter.SubFilterViewModel
import dagger.Module
import dagger.Provides

/**
 * Dagger cannot create this module itself because its constructor takes the fragment. Pass an
 * instance to the builder.
 */
@Module
class SubFilterModule(val fragment: SubFilterFragment) {

    /**
     * The view model lives in the fragment's store, so injecting again after a configuration
     * change hands back the same instance.
     */
    @Provides
    fun provideFilterItemsViewModel(): SubFilterViewModel =
        fragment.viewModel { SubFilterViewModel() }
}
