/*
 * Supplies an AddressRemoteDataSource built by AddressesModule.getAddressesUseCase from an
 * AddressesRepository. Each get() resolves the repository from its provider and calls the module
 * again, with no caching here, and a null result is refused. Because the input type is
 * AddressesRepository, a Factory<AddressesRepository> such as
 * AddressesModule_GetAddressesRepositoryFactory can act as its provider.
 */
package com.dranotix.malls.features.calnedex.di.addresses;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import address.rx.AddressRemoteDataSource;

import app.addresses2.AddressesRepository;

public final class AddressesModule_GetAddressesUseCaseFactory implements Factory<AddressRemoteDataSource> {
  private final AddressesModule module;

  private final Provider<AddressesRepository> addressesRepositoryProvider;

  public AddressesModule_GetAddressesUseCaseFactory(AddressesModule module,
      Provider<AddressesRepository> addressesRepositoryProvider) {
    this.module = module;
    this.addressesRepositoryProvider = addressesRepositoryProvider;
  }

  @Override
  public AddressRemoteDataSource get() {
    return provideInstance(module, addressesRepositoryProvider);
  }

  public static AddressesModule_GetAddressesUseCaseFactory create(AddressesModule module,
      Provider<AddressesRepository> addressesRepositoryProvider) {
    return new AddressesModule_GetAddressesUseCaseFactory(module, addressesRepositoryProvider);
  }

  public static AddressRemoteDataSource provideInstance(AddressesModule module,
      Provider<AddressesRepository> addressesRepositoryProvider) {
    // The repository is fetched per call, so an exception thrown by the provider surfaces here
    // before the module runs.
    return proxyGetAddressesUseCase(module, addressesRepositoryProvider.get());
  }

  public static AddressRemoteDataSource proxyGetAddressesUseCase(AddressesModule instance,
      AddressesRepository addressesRepository) {
    // NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.getAddressesUseCase(addressesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
