/*
 * Builds ReturnOrderViewModel for the return order screen through the fragment's viewModel helper.
 */
package com.dranotix.malls.features.calnedex.di.order.returnorder

import androidx.fragment.app.Fragment
import com.dranotix.malls.features.calnedex.presentation.order.returnorder.ReturnOrderViewModel
import dagger.Module
import dagger.Provides
import address.rx.AddressRemoteDataSource
import address.rx.EcommerceRepository
import app.ui.dialogs.viewModel

@Module
class ReturnOrderModule(val fragment: Fragment){
    @Provides
    fun getCalneDexUseCase(): EcommerceRepository {
        return EcommerceRepository()
    }

    /**
     * AddressRemoteDataSource is not provided here, so the component must bind it through
     * AddressesModule or CoreComponent, or Dagger fails at compile time.
     */
    @Provides
    fun provideReturnOrderViewModel(
        calneDexUseCase: EcommerceRepository,
        addressesUseCase: AddressRemoteDataSource
    ) = fragment.viewModel {
        ReturnOrderViewModel(calneDexUseCase, addressesUseCase)
    }
}
