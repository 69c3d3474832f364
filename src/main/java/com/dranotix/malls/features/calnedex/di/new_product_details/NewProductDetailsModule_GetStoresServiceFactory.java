/*
 * Turns a Retrofit value into a StoreService through NewProductDetailsModule.getStoresService.
 * get() forwards the stored module and provider to provideInstance. proxyGetStoresService then
 * makes the module call and throws a NullPointerException if it returns null, so a caller never
 * receives a null service.
 */
package com.dranotix.malls.features.calnedex.di.new_product_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import app.stores.StoreService;

/**
 * Supplies the StoreService the module builds from a Retrofit value.
 */
public final class NewProductDetailsModule_GetStoresServiceFactory implements Factory<StoreService> {
  private final NewProductDetailsModule module;

  /**
   * Read only inside provideInstance; building the factory or calling create does not resolve it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NewProductDetailsModule_GetStoresServiceFactory(NewProductDetailsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoreService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static NewProductDetailsModule_GetStoresServiceFactory create(
      NewProductDetailsModule module, Provider<Retrofit> retrofitProvider) {
    return new NewProductDetailsModule_GetStoresServiceFactory(module, retrofitProvider);
  }

  /**
   * The Retrofit value is fetched anew on every call and passed straight to getStoresService.
   */
  public static StoreService provideInstance(NewProductDetailsModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyGetStoresService(module, retrofitProvider.get());
  }

  public static StoreService proxyGetStoresService(NewProductDetailsModule instance,
      Retrofit retrofit) {
    // The module instance is used as given; a null module fails here with a NullPointerException
    // from the method call, before the result check is reached.
    return Preconditions.checkNotNull(instance.getStoresService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
