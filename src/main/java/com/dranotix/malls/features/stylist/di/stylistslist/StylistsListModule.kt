/*
 * Supplies the stylists list view model to Dagger.
 */
package com.dranotix.malls.features.stylist.di.stylistslist

import com.dranotix.malls.features.stylist.presentation.stylistslist.StylistsListFragment
import com.dranotix.malls.features.stylist.presentation.stylistslist.StylistsListViewModel
import dagger.Module
import dagger.Provides
import app.stylist.StylistFetcher
import app.ui.dialogs.viewModel

@Module
class StylistsListModule(val fragment: StylistsListFragment) {

    /**
     * The StylistFetcher comes from elsewhere in the component graph; the lambda wraps it in a new
     * StylistsListViewModel, passed through the fragment's viewModel helper.
     */
    @Provides
    fun provideStylistListViewModel(stylistUseCase: StylistFetcher): StylistsListViewModel =
        fragment.viewModel {
            StylistsListViewModel(stylistUseCase)
        }
}
