package com.dranotix.malls.features.calnedex.di.productsfilter

import app.ui.dialogs.viewModel
import com.dranotix.malls.features.calnedex.presentation.productsfilter.filteritems.FilterItemsFragment
import com.dranotix.malls.features.calnedex.presentation.productsfilter.filteritems.FilterItemsViewModel
import dagger.Module
import dagger.Provides

/**
 * Dagger cannot create this module itself because its constructor takes the fragment. Pass an
 * instance to the builder.
 */
@Module
class FilterItemsModule(val fragment: FilterItemsFragment) {

    /**
     * The view model lives in the fragment's store, so injecting again after a configuration
     * change hands back the same instance.
     */
    @Provides
    fun provideFilterItemsViewModel(): FilterItemsViewModel =
        fragment.viewModel { FilterItemsViewModel() }
}
