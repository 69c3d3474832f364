package com.dranotix.malls.features.calnedex.di.addresses.addresseslist

import address.rx.AddressRemoteDataSource
import app.ui.dialogs.viewModel
import com.dranotix.malls.features.calnedex.presentation.addresses.addresseslist.AddressesListFragment
import com.dranotix.malls.features.calnedex.presentation.addresses.addresseslist.AddressesListViewModel
import dagger.Module
import dagger.Provides

@Module
class AddressesListModule(val fragment: AddressesListFragment) {

    /**
     * Unscoped, so this runs on every injection request. The instance comes from the fragment's
     * viewModel, with the lambda doing the construction.
     */
    @Provides
    fun provideAddressesListViewModel(
        addressesUseCase: AddressRemoteDataSource,
    ): AddressesListViewModel {
        return fragment.viewModel {
            AddressesListViewModel(
                addressesUseCase = addressesUseCase,
            )
        }
    }
}
