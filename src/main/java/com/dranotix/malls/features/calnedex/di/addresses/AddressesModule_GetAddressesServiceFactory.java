/*
 * Turns a Retrofit instance into an AddressesService through AddressesModule.getAddressesService.
 * get() delegates to provideInstance, which resolves Retrofit from its provider and passes it to
 * the proxy, where the non-null result is enforced.
 */
package com.dranotix.malls.features.calnedex.di.addresses;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import app.addresses2.AddressesService;

public final class AddressesModule_GetAddressesServiceFactory implements Factory<AddressesService> {
  private final AddressesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AddressesModule_GetAddressesServiceFactory(AddressesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressesService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AddressesModule_GetAddressesServiceFactory create(AddressesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AddressesModule_GetAddressesServiceFactory(module, retrofitProvider);
  }

  public static AddressesService provideInstance(AddressesModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is resolved here on every call rather than at construction, so create() only stores
    // the provider.
    return proxyGetAddressesService(module, retrofitProvider.get());
  }

  public static AddressesService proxyGetAddressesService(AddressesModule instance,
      Retrofit retrofit) {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getAddressesService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
