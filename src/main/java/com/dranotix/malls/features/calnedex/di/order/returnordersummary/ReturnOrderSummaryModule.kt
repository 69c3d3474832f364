/*
 * Builds ReturnOrderSummaryViewModel for the return summary screen from a fresh
 * EcommerceRepository and an AuthenticationManager, inside the lambda given to the fragment's
 * viewModel helper.
 */
package com.dranotix.malls.features.calnedex.di.order.returnordersummary

import androidx.fragment.app.Fragment
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.malls.features.calnedex.presentation.order.returnorder.returnordersummary.ReturnOrderSummaryViewModel
import dagger.Module
import dagger.Provides
import address.rx.EcommerceRepository
import app.ui.dialogs.viewModel

@Module
class ReturnOrderSummaryModule(val fragment: Fragment){
    @Provides
    fun getCalneDexUseCase(): EcommerceRepository {
        return EcommerceRepository()
    }

    /**
     * AuthenticationManager has no provider in this component's module, so CoreComponent must
     * expose it for the graph to compile.
     */
    @Provides
    fun provideReturnOrderSummaryViewModel(
        calneDexUseCase: EcommerceRepository,
        authenticationManager: AuthenticationManager
    ) = fragment.viewModel {
        ReturnOrderSummaryViewModel(calneDexUseCase, authenticationManager)
    }
}
