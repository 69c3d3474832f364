package com.dranotix.malls.features.calnedex.di.addresses.shippingaddress

import address.rx.AddressRemoteDataSource
import app.ui.dialogs.viewModel
import com.dranotix.malls.features.calnedex.presentation.addresses.shippingaddress.ShippingAddressFragment
import com.dranotix.malls.features.calnedex.presentation.addresses.shippingaddress.ShippingAddressViewModel
import dagger.Module
import dagger.Provides

@Module
class ShippingAdresessModule(val fragment: ShippingAddressFragment) {

    /**
     * Unscoped, so this runs on every injection request. The instance comes from the fragment's
     * viewModel, with the lambda doing the construction.
     */
    @Provides
    fun provideShippingAddressViewModel(
        addressesUseCase: AddressRemoteDataSource,
    ): ShippingAddressViewModel {
        return fragment.viewModel {
            ShippingAddressViewModel(
                addressesUseCase = addressesUseCase,
            )
        }
    }
}
