/*
 * Supplies the order summary view model to the Dagger graph, with both managers resolved through
 * the CoreComponent dependency.
 */
package com.dranotix.malls.features.calnedex.di.checkout.ordersummary

import app.analytics2.AnalyticsManager
import app.ui.dialogs.viewModel
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryFragment
import com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryViewModel
import dagger.Module
import dagger.Provides

@Module
class OrderSummaryModule(val fragment: OrderSummaryFragment ) {



    /**
     * This method is unscoped, so Dagger calls it on every injection. The lambda is passed to the
     * fragment's viewModel helper as the way to build the view model.
     */
    @Provides
    fun provideOrderSummaryViewModel(
        authenticationManager: AuthenticationManager,
        analyticsManager: AnalyticsManager
    ): OrderSummaryViewModel = fragment.viewModel { OrderSummaryViewModel(authenticationManager,analyticsManager) }

}
