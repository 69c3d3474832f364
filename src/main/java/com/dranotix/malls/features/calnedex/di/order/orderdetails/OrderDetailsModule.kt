/*
 * Supplies OrderDetailsViewModel for OrderDetailsFragment, taking AuthenticationManager from the
 * graph and handing construction to the fragment's viewModel helper.
 */
package com.dranotix.malls.features.calnedex.di.order.orderdetails

import app.ui.dialogs.viewModel
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.malls.features.calnedex.presentation.order.orderdetails.OrderDetailsFragment
import com.dranotix.malls.features.calnedex.presentation.order.orderdetails.OrderDetailsViewModel
import dagger.Module
import dagger.Provides

@Module
class OrderDetailsModule(val fragment: OrderDetailsFragment) {

    /**
     * This provider has no scope annotation, so Dagger calls it on each injection request.
     */
    @Provides
    fun provideOrderDetailsViewModel(authenticationManager: AuthenticationManager)
            : OrderDetailsViewModel = fragment.viewModel {
        OrderDetailsViewModel(authenticationManager)
    }

}
