/*
 * Supplies the landing screen's view model, built around a StylistFetcher from StylistModule
 * inside the lambda given to fragment.viewModel, so that helper decides when an instance is
 * created.
 */
package com.dranotix.malls.features.stylist.di

import androidx.fragment.app.Fragment
import app.stylist.StylistFetcher
import app.ui.dialogs.viewModel
import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingViewModel
import dagger.Module
import dagger.Provides

@Module
class StylistLandingModule(val fragment: Fragment) {

    @Provides
    fun provideStylistLandingViewModel(stylistUseCase: StylistFetcher): StylistLandingViewModel =
        fragment.viewModel { StylistLandingViewModel(stylistUseCase) }
}
