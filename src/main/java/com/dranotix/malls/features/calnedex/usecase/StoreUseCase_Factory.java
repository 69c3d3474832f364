/*
 * Turns a provider of StoreUnitRepository into new StoreStateProvider instances for Dagger. get()
 * calls provideInstance, which fetches the repository and passes it to the constructor, so every
 * call returns its own object. create() wraps the provider, and newStoreUseCase builds directly
 * from a repository already obtained.
 */
package com.dranotix.malls.features.calnedex.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import address.rx.StoreStateProvider;

import app.stores.StoreUnitRepository;

public final class StoreUseCase_Factory implements Factory<StoreStateProvider> {
  private final Provider<StoreUnitRepository> storeRepositoryProvider;

  public StoreUseCase_Factory(Provider<StoreUnitRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public StoreStateProvider get() {
    return provideInstance(storeRepositoryProvider);
  }

  public static StoreUseCase_Factory create(Provider<StoreUnitRepository> storeRepositoryProvider) {
    return new StoreUseCase_Factory(storeRepositoryProvider);
  }

  public static StoreStateProvider newStoreUseCase(StoreUnitRepository storeRepository) {
    return new StoreStateProvider(storeRepository);
  }

  public static StoreStateProvider provideInstance(
      Provider<StoreUnitRepository> storeRepositoryProvider) {
    return new StoreStateProvider(storeRepositoryProvider.get());
  }
}
