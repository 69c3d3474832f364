/*
 * Supplies ReturnPolicyViewModel, built from an EcommerceRepository through the fragment's
 * viewModel helper. The helper receives only a lambda, so the constructor call runs whenever that
 * helper invokes it.
 */
package com.dranotix.malls.features.calnedex.di.order.returnpolicy

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import app.returnpolicy.ReturnPolicyViewModel
import address.rx.EcommerceRepository
import app.ui.dialogs.viewModel

@Module
class ReturnPolicyModule(val fragment: Fragment){
    @Provides
    fun getCalneDexUseCase(): EcommerceRepository {
        return EcommerceRepository()
    }

    @Provides
    fun provideReturnPolicyViewModel(calneDexUseCase: EcommerceRepository) =
        fragment.viewModel {
            ReturnPolicyViewModel(calneDexUseCase)
        }
}
