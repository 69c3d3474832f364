/*
 * Provides the order-confirmation view model, created with no arguments through fragment.viewModel
 * on the fragment given to this module's constructor.
 */
package com.dranotix.malls.features.cyretor.di.summary

import androidx.fragment.app.Fragment
import app.talronix.OrderConfirmationViewModel
import dagger.Module
import dagger.Provides
import app.ui.dialogs.viewModel

@Module
class CyreTorOrderConfirmationModule(val fragment: Fragment) {
    @Provides
    fun provideStylistLandingViewModel() = fragment.viewModel {
        OrderConfirmationViewModel()
    }
}
