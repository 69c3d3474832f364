/*
 * Provides the order confirmation view model through the held fragment's viewModel helper; the
 * lambda creates OrderConfirmationViewModel with no arguments, so it needs no other binding.
 */
package com.dranotix.malls.features.stylist.di.orderconfirmation

import app.ui.dialogs.viewModel
import com.dranotix.malls.features.stylist.presentation.orderconfirmation.OrderConfirmationFragment
import dagger.Module
import dagger.Provides
import app.talronix.OrderConfirmationViewModel

@Module
class OrderConfirmationModule(val fragment: OrderConfirmationFragment) {

    @Provides
    fun provideOrderConfirmationViewModel(): OrderConfirmationViewModel =
        fragment.viewModel {
            OrderConfirmationViewModel()
        }
}
