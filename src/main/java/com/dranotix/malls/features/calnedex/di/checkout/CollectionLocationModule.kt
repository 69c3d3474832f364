package com.dranotix.malls.features.calnedex.di.checkout

import app.checkout.collection.CollectionLocationViewModel
import app.ui.dialogs.viewModel
import com.dranotix.malls.features.calnedex.presentation.checkout.collectionlocation.CollectionLocationFragment
import dagger.Module
import dagger.Provides

@Module
class CollectionLocationModule(val fragment: CollectionLocationFragment) {

    /**
     * Binds CollectionLocationViewModel, built with no arguments, via the viewModel helper on the
     * fragment passed to the module's constructor.
     */
    @Provides
    fun provideClickAndCollectViewModel(): CollectionLocationViewModel {
        return fragment.viewModel { CollectionLocationViewModel() }
    }
}
