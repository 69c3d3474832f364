package com.dranotix.malls.features.stylist.di.packagedetails

import dagger.Module
import dagger.Provides
import app.ui.dialogs.viewModel
import app.presentation.packages.PackageSelectionViewModel
import app.presentation.packages.StylistBottomSheet

@Module
class PackageDetailsModule(val fragment: StylistBottomSheet) {

    /**
     * Unscoped, so each request calls viewModel on the held sheet, which this module must
     * not outlive.
     */
    @Provides
    fun providePackageDetailsViewModel(): PackageSelectionViewModel =
        fragment.viewModel { PackageSelectionViewModel() }
}
