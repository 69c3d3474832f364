/*
 * Supplies PaymentMethodsViewModel, built from an AuthenticationManager that this module doesn't
 * provide, so it must come from CoreComponent or CardsModule. The module takes
 * PaymentMethodsFragment itself rather than any Fragment, so only that screen can construct it.
 */
package com.dranotix.malls.features.calnedex.di.paymentmethods

import com.dranotix.authentication.AuthenticationManager
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.PaymentMethodsFragment
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.PaymentMethodsViewModel
import dagger.Module
import dagger.Provides
import app.ui.dialogs.viewModel

@Module
class PaymentMethodsModule(val fragment: PaymentMethodsFragment){
    @Provides
    fun providePaymentMethodsViewModel(authenticationManager: AuthenticationManager) =
        fragment.viewModel {
            PaymentMethodsViewModel(authenticationManager)
        }
}
