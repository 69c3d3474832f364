/*
 * Zero-argument factory that holds the interactor, authentication manager and preferences manager,
 * and turns them into a PaymentMethodNewViewModel when invoked. NewPaymentMethodsModule passes it
 * as the factory for viewModel.
 */
package com.dranotix.malls.features.calnedex.di.paymentmethods.new_payment_methods

import address.rx.CardsInteractor
import app.paymentmethods.PaymentMethodNewViewModel
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.core.sharedpreferences.AppPreferencesManager

class NewPaymentMethodsViewModelProvider(
    private val cardsUseCase: CardsInteractor,
    private val authenticationManager: AuthenticationManager,
    private val preferencesManager: AppPreferencesManager
) : Function0<PaymentMethodNewViewModel> {
    /**
     * Each call builds a new view model.
     */
    override fun invoke(): PaymentMethodNewViewModel {
        return PaymentMethodNewViewModel(
            cardsUseCase,
            authenticationManager,
            preferencesManager
        )
    }
}
