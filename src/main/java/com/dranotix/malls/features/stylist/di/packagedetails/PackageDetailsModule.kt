package com.dranotix.malls.features.stylist.di.packagedetails

import dagger.Module
import dagger.Provides
import app.ui.dialogs.viewModel as fragmentViewModel
import app.presentation.packages.PackageSelectionViewModel
import app.presentation.packages.StylistBottomSheet

@Module
class PackageDetailsModule(val fragment: StylistBottomSheet) {

    /**
     * Unscoped, so each request calls fragmentViewModel on the held sheet, which this module must
     * not outlive.
     */
    @Provides
    fun providePackageDetailsViewModel(): PackageSelectionViewModel =
        fragment.fragmentViewModel { PackageSelectionViewModel() }
}
