/*
 * Supplies a StoreUnitRepository built by NewProductDetailsModule.getStoreRepository from a
 * StoreService drawn from its provider. The path runs through get(), then provideInstance, which
 * resolves the provider, then proxyGetStoreRepository. That last step rejects a null result with a
 * NullPointerException carrying the message shown.
 */
package com.dranotix.malls.features.calnedex.di.new_product_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.stores.StoreUnitRepository;
import app.stores.StoreService;

public final class NewProductDetailsModule_GetStoreRepositoryFactory implements Factory<StoreUnitRepository> {
  private final NewProductDetailsModule module;

  private final Provider<StoreService> storeServiceProvider;

  public NewProductDetailsModule_GetStoreRepositoryFactory(NewProductDetailsModule module,
      Provider<StoreService> storeServiceProvider) {
    this.module = module;
    this.storeServiceProvider = storeServiceProvider;
  }

  @Override
  public StoreUnitRepository get() {
    return provideInstance(module, storeServiceProvider);
  }

  /**
   * create does the same as the constructor and resolves nothing, so no provider is touched until
   * get() is called.
   */
  public static NewProductDetailsModule_GetStoreRepositoryFactory create(
      NewProductDetailsModule module, Provider<StoreService> storeServiceProvider) {
    return new NewProductDetailsModule_GetStoreRepositoryFactory(module, storeServiceProvider);
  }

  public static StoreUnitRepository provideInstance(NewProductDetailsModule module,
      Provider<StoreService> storeServiceProvider) {
    // The StoreService is fetched here on every call, before the module is invoked.
    return proxyGetStoreRepository(module, storeServiceProvider.get());
  }

  public static StoreUnitRepository proxyGetStoreRepository(NewProductDetailsModule instance,
      StoreService storeService) {
    return Preconditions.checkNotNull(instance.getStoreRepository(storeService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
