/*
 * Lets Dagger build an AddressRemoteDataSource from an AddressesRepository. The factory keeps one
 * provider, and get() hands it to provideInstance, which takes the repository from it and calls
 * the constructor. Each get() produces a separate data source; newAddressesUseCase does the same
 * from a repository passed in directly, and create() just wraps the provider.
 */
package com.dranotix.malls.features.calnedex.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import address.rx.AddressRemoteDataSource;

import app.addresses2.AddressesRepository;

public final class AddressesUseCase_Factory implements Factory<AddressRemoteDataSource> {
  private final Provider<AddressesRepository> addressesRepositoryProvider;

  public AddressesUseCase_Factory(Provider<AddressesRepository> addressesRepositoryProvider) {
    this.addressesRepositoryProvider = addressesRepositoryProvider;
  }

  @Override
  public AddressRemoteDataSource get() {
    return provideInstance(addressesRepositoryProvider);
  }

  public static AddressesUseCase_Factory create(
      Provider<AddressesRepository> addressesRepositoryProvider) {
    return new AddressesUseCase_Factory(addressesRepositoryProvider);
  }

  public static AddressRemoteDataSource newAddressesUseCase(
      AddressesRepository addressesRepository) {
    return new AddressRemoteDataSource(addressesRepository);
  }

  public static AddressRemoteDataSource provideInstance(
      Provider<AddressesRepository> addressesRepositoryProvider) {
    return new AddressRemoteDataSource(addressesRepositoryProvider.get());
  }
}
