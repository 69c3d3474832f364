/*
 * Supplies ShareBurnViewModel for PayWithShareComponent. The injected AuthenticationManager and
 * CardsInteractor are wrapped in a PayWithShareViewModelProvider, which is passed as the factory
 * to viewModel on the fragment given to the constructor.
 */
package com.dranotix.malls.features.calnedex.di.paymentmethods.burnshare

import app.ui.dialogs.viewModel
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.shareBurn.PayWithShareFragment
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.shareBurn.ShareBurnViewModel
import address.rx.CardsInteractor
import dagger.Module
import dagger.Provides

@Module
class PayWithShareModule(val fragment: PayWithShareFragment) {

    /**
     * Dagger must be able to resolve both parameters within PayWithShareComponent, or the graph
     * fails to compile.
     */
    @Provides
    fun providePayWithShareViewModel(
        authenticationManager: AuthenticationManager,
        cardsUseCase: CardsInteractor
    ): ShareBurnViewModel {
        // Unscoped, so each request builds a new provider and calls viewModel on the held
        // fragment again.
        return fragment.viewModel(factory = PayWithShareViewModelProvider(authenticationManager, cardsUseCase))
    }
}
