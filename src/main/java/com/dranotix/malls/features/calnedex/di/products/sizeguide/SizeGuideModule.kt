package com.dranotix.malls.features.calnedex.di.products.sizeguide

import app.ui.dialogs.viewModel
import com.dranotix.malls.features.calnedex.presentation.products.sizeguide.SizeGuideFragment
import com.dranotix.malls.features.calnedex.presentation.products.sizeguide.SizeGuideViewModel
import dagger.Module
import dagger.Provides

/**
 * Dagger cannot create this module itself because its constructor takes the fragment. Pass an
 * instance to the builder.
 */
@Module
class SizeGuideModule(val fragment: SizeGuideFragment) {

    /**
     * The view model lives in the fragment's store, so injecting again after a configuration
     * change hands back the same instance.
     */
    @Provides
    fun provideSizeGuideViewModel(): SizeGuideViewModel =
        fragment.viewModel { SizeGuideViewModel() }
}
