/*
 * Provides the landing screen's LandingViewModel. It is built through viewModel with the fragment
 * passed to this module's constructor and the CyreTorRepository that CyreTorModule supplies in the
 * same component.
 */
package com.dranotix.malls.features.cyretor.di.landing

import androidx.fragment.app.Fragment
import app.pelterel.CyreTorRepository
import viewmodel.viewModel
import com.dranotix.malls.features.cyretor.presentation.landing.LandingViewModel
import dagger.Module
import dagger.Provides

@Module
class CyreTorLandingModule(val fragment: Fragment) {

    @Provides
    fun provideStylistLandingViewModel(
        cyreTorRepository: CyreTorRepository
    ): LandingViewModel = viewModel(fragment) {
        LandingViewModel(cyreTorRepository)
    }
}
