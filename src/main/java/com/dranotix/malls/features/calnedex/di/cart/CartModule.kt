/*
 * Builds the cart view model for the cart fragment from the authentication, analytics and remote
 * config managers, all supplied by the enclosing component's graph.
 */
package com.dranotix.malls.features.calnedex.di.cart

import app.analytics2.AnalyticsManager
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.malls.features.calnedex.presentation.cart.CartFragment
import com.dranotix.malls.features.calnedex.presentation.cart.CartViewModel
import dagger.Module
import dagger.Provides
import viewmodel.viewModelFor
import app.remoteconfig.RemoteConfigManager

@Module
class CartModule(val fragment: CartFragment) {

    @Provides
    fun provideCartViewModel(
        authenticationManager: AuthenticationManager,
        analyticsManager: AnalyticsManager,
        remoteConfigManager: RemoteConfigManager
    ): CartViewModel {

        return viewModelFor(fragment) {
            // The arguments are positional, so reordering the CartViewModel constructor parameters
            // requires updating this call to match.
            CartViewModel(authenticationManager, analyticsManager, remoteConfigManager)
        }
    }

}
