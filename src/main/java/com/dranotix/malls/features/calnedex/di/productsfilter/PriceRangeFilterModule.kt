package com.dranotix.malls.features.calnedex.di.productsfilter

import app.ui.dialogs.viewModel
import com.dranotix.malls.features.calnedex.presentation.productsfilter.pricerange.PriceRangeFragment
import com.dranotix.malls.features.calnedex.presentation.productsfilter.pricerange.PriceRangeViewModel
import dagger.Module
import dagger.Provides

/**
 * Dagger cannot create this module itself because its constructor takes the fragment. Pass an
 * instance to the builder.
 */
@Module
internal class PriceRangeFilterModule(val fragment: PriceRangeFragment) {

    /**
     * The view model lives in the fragment's store, so injecting again after a configuration
     * change hands back the same instance.
     */
    @Provides
    fun providePriceRangeViewModel(): PriceRangeViewModel =
        fragment.viewModel { PriceRangeViewModel() }
}
