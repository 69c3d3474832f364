/*
 * Supplies PaymentMethodNewViewModel for NewPaymentMethodsComponents. It passes a
 * NewPaymentMethodsViewModelProvider, built from three injected dependencies, as the factory to
 * viewModel on the held fragment.
 */
package com.dranotix.malls.features.calnedex.di.paymentmethods.new_payment_methods

import app.paymentmethods.PaymentMethodNewViewModel
import app.ui.dialogs.viewModel
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.new_payment_methods.PaymentMethodsNewFragment
import address.rx.CardsInteractor
import dagger.Module
import dagger.Provides

@Module
class NewPaymentMethodsModule(val fragment: PaymentMethodsNewFragment) {

    /**
     * Unscoped, so every request builds a new provider and calls viewModel again on the held
     * fragment. The provider receives its arguments in the order cards, authentication,
     * preferences.
     */
    @Provides
    fun providePaymentMethodsViewModel(
        cardsUseCase: CardsInteractor,
        authenticationManager: AuthenticationManager,
        preferencesManager: AppPreferencesManager
    ): PaymentMethodNewViewModel {
        return fragment.viewModel(
            factory = NewPaymentMethodsViewModelProvider(
                cardsUseCase,
                authenticationManager,
                preferencesManager
            )
        )
    }
}
