/*
 * Constructs a new AddressesListViewModel on each get call, passing the AddressRemoteDataSource
 * that the stored provider returns at that moment. create wraps a provider in a factory,
 * newAddressesListViewModel takes a resolved data source, and provideInstance resolves the
 * provider itself. Both static builders end in the same constructor call.
 */
package com.dranotix.malls.features.calnedex.presentation.addresses.addresseslist;

import dagger.internal.Factory;

import javax.inject.Provider;

import address.rx.AddressRemoteDataSource;

public final class AddressesListViewModel_Factory implements Factory<AddressesListViewModel> {
  private final Provider<AddressRemoteDataSource> addressesUseCaseProvider;

  public AddressesListViewModel_Factory(
      Provider<AddressRemoteDataSource> addressesUseCaseProvider) {
    this.addressesUseCaseProvider = addressesUseCaseProvider;
  }

  @Override
  public AddressesListViewModel get() {
    return provideInstance(addressesUseCaseProvider);
  }

  public static AddressesListViewModel_Factory create(
      Provider<AddressRemoteDataSource> addressesUseCaseProvider) {
    return new AddressesListViewModel_Factory(addressesUseCaseProvider);
  }

  public static AddressesListViewModel newAddressesListViewModel(
      AddressRemoteDataSource addressesUseCase) {
    // provideInstance does not route through this method; it calls the constructor itself.
    return new AddressesListViewModel(addressesUseCase);
  }

  public static AddressesListViewModel provideInstance(
      Provider<AddressRemoteDataSource> addressesUseCaseProvider) {
    return new AddressesListViewModel(addressesUseCaseProvider.get());
  }
}
