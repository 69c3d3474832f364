/*
 * Creates CheckoutViewModel for CheckoutFragment. Dagger resolves the four dependencies from
 * CheckoutComponent's graph, and the module wraps the view model's construction in the fragment's
 * viewModel helper, so those objects reach the view model only through this provider.
 */
package com.dranotix.malls.features.calnedex.di.checkout

import address.rx.AddressRemoteDataSource
import address.rx.CardsInteractor
import app.remoteconfig.RemoteConfigManager
import app.ui.dialogs.viewModel
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.malls.features.calnedex.presentation.checkout.CheckoutFragment
import com.dranotix.malls.features.calnedex.presentation.checkout.CheckoutViewModel
import dagger.Module
import dagger.Provides

@Module
class CheckoutModule(val fragment: CheckoutFragment) {

    /**
     * Parameters are matched by type, so their order here is free, but the constructor call below
     * has its own fixed order.
     */
    @Provides
    fun provideCheckoutViewModel(
        authenticationManager: AuthenticationManager,
        addressesUseCase: AddressRemoteDataSource,
        cardsUseCase: CardsInteractor,
        remoteConfigManager: RemoteConfigManager
    ): CheckoutViewModel {
        return fragment.viewModel {
            // The constructor takes the cards argument before the addresses argument, the reverse
            // of the parameter list above; keep this order if either changes.
            CheckoutViewModel(
                authenticationManager,
                cardsUseCase,
                addressesUseCase,
                remoteConfigManager
            )
        }
    }
}
