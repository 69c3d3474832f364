/*
 * Zero-argument factory that builds a ShareBurnViewModel from the two dependencies captured at
 * construction. PayWithShareModule hands it to viewModel as the factory.
 */
package com.dranotix.malls.features.calnedex.di.paymentmethods.burnshare

import address.rx.CardsInteractor
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.shareBurn.ShareBurnViewModel

class PayWithShareViewModelProvider(
    private val authenticationManager: AuthenticationManager,
    private val cardsUseCase: CardsInteractor

) : Function0<ShareBurnViewModel> {
    /**
     * Each call constructs a new instance.
     */
    override fun invoke(): ShareBurnViewModel {
        return ShareBurnViewModel(authenticationManager,cardsUseCase)
    }
}
