package com.dranotix.malls.features.calnedex.di.addresses.addeditaddress

import android.app.Application
import address.rx.AddressRemoteDataSource
import addresses.di.AddEditAddressViewModel
import app.ui.dialogs.viewModel
import com.dranotix.malls.features.calnedex.presentation.addresses.addeditaddress.AddEditAddressFragment
import dagger.Module
import dagger.Provides

@Module
class AddEditAddressModule(
    val fragment: AddEditAddressFragment,
    private val application: Application,
) {

    /**
     * Unscoped, so this runs on every injection request. The instance comes from the fragment's
     * viewModel, with the lambda doing the construction.
     */
    @Provides
    fun provideAddEditAddressViewModel(
        addressesUseCase: AddressRemoteDataSource,
    ): AddEditAddressViewModel {
        return fragment.viewModel {
            AddEditAddressViewModel(
                addressesUseCase = addressesUseCase,
            )
        }
    }
}
