/*
 * Supplies the session request view model by handing a factory lambda to viewModel on the held
 * fragment.
 */
package com.dranotix.malls.features.stylist.di.sessionrequest

import androidx.fragment.app.Fragment
import com.dranotix.authentication.AuthenticationManager
import dagger.Module
import dagger.Provides
import app.ui.dialogs.viewModel
import app.stylist.session.StylistSessionRequestViewModel
import app.stylist.PackageSource

@Module
class StylistSessionRequestModule(val fragment: Fragment) {

    /**
     * PackageSource and AuthenticationManager come from the graph; unscoped, so each request
     * reruns viewModel, and instance reuse depends on viewModel.
     */
    @Provides
    fun provideStylistSessionRequestViewModel(stylistUseCase: PackageSource, authenticationManager: AuthenticationManager): StylistSessionRequestViewModel =
        fragment.viewModel { StylistSessionRequestViewModel(stylistUseCase, authenticationManager) }
}
