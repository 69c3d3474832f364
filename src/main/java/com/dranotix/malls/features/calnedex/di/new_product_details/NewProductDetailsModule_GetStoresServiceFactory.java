package com.dranotix.malls.features.calnedex.di.new_product_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh0.t_2;

import javax.inject.Provider;

import app.stores.StoreService;

/**
 * Supplies the StoreService the module builds from a t_2 value.
 */
public final class NewProductDetailsModule_GetStoresServiceFactory implements Factory<StoreService> {
  private final NewProductDetailsModule module;

  private final Provider<t_2> retrofitProvider;

  public NewProductDetailsModule_GetStoresServiceFactory(NewProductDetailsModule module,
      Provider<t_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoreService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static NewProductDetailsModule_GetStoresServiceFactory create(
      NewProductDetailsModule module, Provider<t_2> retrofitProvider) {
    return new NewProductDetailsModule_GetStoresServiceFactory(module, retrofitProvider);
  }

  /**
   * The t_2 value is fetched anew on every call and passed straight to getStoresService.
   */
  public static StoreService provideInstance(NewProductDetailsModule module,
      Provider<t_2> retrofitProvider) {
    return proxyGetStoresService(module, retrofitProvider.get());
  }

  /**
   * A null result from the module raises NullPointerException rather than being returned.
   */
  public static StoreService proxyGetStoresService(NewProductDetailsModule instance,
      t_2 retrofit) {
    return Preconditions.checkNotNull(instance.getStoresService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
