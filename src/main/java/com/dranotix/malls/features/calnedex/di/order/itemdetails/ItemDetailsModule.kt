/*
 * Provides the item details view model, built with no arguments through the fragment's viewModel
 * helper, so its provider draws nothing from CoreComponent.
 */
package com.dranotix.malls.features.calnedex.di.order.itemdetails

import app.injection3.ItemDetailsFragment
import app.injection3.ItemDetailsViewModel
import app.ui.dialogs.viewModel
import dagger.Module
import dagger.Provides

@Module
class ItemDetailsModule(val fragment: ItemDetailsFragment ) {

    @Provides
    fun provideItemDetailsViewModel(): ItemDetailsViewModel = fragment.viewModel { ItemDetailsViewModel() }

}
