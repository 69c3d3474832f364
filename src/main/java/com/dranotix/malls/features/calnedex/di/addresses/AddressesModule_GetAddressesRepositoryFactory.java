/*
 * Produces an AddressesRepository by fetching an AddressesService from its provider and passing it
 * to AddressesModule.getAddressesRepository. get() calls provideInstance, which resolves the
 * service and calls the static proxy, which makes the module call and checks the result; code that
 * already holds a service can call the proxy directly. Nothing is cached, so each get() repeats
 * both the lookup and the module call.
 */
package com.dranotix.malls.features.calnedex.di.addresses;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.addresses2.AddressesRepository;
import app.addresses2.AddressesService;

public final class AddressesModule_GetAddressesRepositoryFactory implements Factory<AddressesRepository> {
  private final AddressesModule module;

  private final Provider<AddressesService> addressesServiceProvider;

  public AddressesModule_GetAddressesRepositoryFactory(AddressesModule module,
      Provider<AddressesService> addressesServiceProvider) {
    this.module = module;
    this.addressesServiceProvider = addressesServiceProvider;
  }

  @Override
  public AddressesRepository get() {
    return provideInstance(module, addressesServiceProvider);
  }

  public static AddressesModule_GetAddressesRepositoryFactory create(AddressesModule module,
      Provider<AddressesService> addressesServiceProvider) {
    return new AddressesModule_GetAddressesRepositoryFactory(module, addressesServiceProvider);
  }

  public static AddressesRepository provideInstance(AddressesModule module,
      Provider<AddressesService> addressesServiceProvider) {
    return proxyGetAddressesRepository(module, addressesServiceProvider.get());
  }

  public static AddressesRepository proxyGetAddressesRepository(AddressesModule instance,
      AddressesService addressesService) {
    // A null repository from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getAddressesRepository(addressesService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
