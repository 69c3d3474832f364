/*
 * Provides CyreTorServiceRequestViewModel for the fragment passed to the constructor. The view
 * model receives the AuthenticationManager that Dagger resolves from the graph and is created
 * through viewModel with that fragment.
 */
package com.dranotix.malls.features.cyretor.di.servicerequest

import app.ralmevel.CyreTorServiceRequestViewModel
import viewmodel.viewModel
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.malls.features.cyretor.presentation.servicerequest.CyreTorServiceRequestFragment
import dagger.Module
import dagger.Provides

@Module
class CyreTorServiceRequestModule(val fragment: CyreTorServiceRequestFragment) {

    @Provides
    fun provideServiceRequestViewModel(
        authenticationManager: AuthenticationManager
    ): CyreTorServiceRequestViewModel = viewModel(fragment) {
        CyreTorServiceRequestViewModel(authenticationManager)
    }
}
