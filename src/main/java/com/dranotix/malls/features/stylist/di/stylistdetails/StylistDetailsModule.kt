/*
 * Supplies StylistDetailsViewModel through viewModel on the held bottom sheet.
 */
package com.dranotix.malls.features.stylist.di.stylistdetails

import dagger.Module
import dagger.Provides
import app.ui.dialogs.viewModel
import stylistdetails.StylistDetailsBottomSheet
import app.stylist.details.StylistDetailsViewModel

@Module
class StylistDetailsModule(val fragment: StylistDetailsBottomSheet) {

    /**
     * Unscoped; each request calls viewModel with a no-argument factory.
     */
    @Provides
    fun provideStylistDetailsViewModel(): StylistDetailsViewModel =
        fragment.viewModel { StylistDetailsViewModel() }
}
