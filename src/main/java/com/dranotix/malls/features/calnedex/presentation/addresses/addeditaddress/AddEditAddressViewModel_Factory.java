/*
 * Creates an AddEditAddressViewModel by calling its constructor directly with an
 * AddressRemoteDataSource taken from a provider; no module is involved. get delegates to
 * provideInstance, which reads the provider once per call, so each call builds a new view model.
 * newAddEditAddressViewModel does the same from a data source that is already resolved.
 */
package com.dranotix.malls.features.calnedex.presentation.addresses.addeditaddress;

import dagger.internal.Factory;

import addresses.di.AddEditAddressViewModel;

import javax.inject.Provider;

import address.rx.AddressRemoteDataSource;

public final class AddEditAddressViewModel_Factory implements Factory<AddEditAddressViewModel> {
  private final Provider<AddressRemoteDataSource> addressesUseCaseProvider;

  public AddEditAddressViewModel_Factory(
      Provider<AddressRemoteDataSource> addressesUseCaseProvider) {
    this.addressesUseCaseProvider = addressesUseCaseProvider;
  }

  @Override
  public AddEditAddressViewModel get() {
    return provideInstance(addressesUseCaseProvider);
  }

  public static AddEditAddressViewModel_Factory create(
      Provider<AddressRemoteDataSource> addressesUseCaseProvider) {
    return new AddEditAddressViewModel_Factory(addressesUseCaseProvider);
  }

  public static AddEditAddressViewModel newAddEditAddressViewModel(
      AddressRemoteDataSource addressesUseCase) {
    return new AddEditAddressViewModel(addressesUseCase);
  }

  public static AddEditAddressViewModel provideInstance(
      Provider<AddressRemoteDataSource> addressesUseCaseProvider) {
    // The provider is queried here, at creation time, not when the factory is built.
    return new AddEditAddressViewModel(addressesUseCaseProvider.get());
  }
}
