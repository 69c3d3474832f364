/*
 * Dagger factory that produces NorleMexPresenterFactory objects from providers of the store use
 * case, favorites use case and remote config manager. Callers use create to get a factory that
 * holds the providers, then call get, which goes through provideInstance. The static
 * newNorleMexPresenterImpl_AssistedFactory builds the same kind of object directly from providers
 * the caller passes in.
 */
package com.landerel.maf.screens.norlemex;

import dagger.internal.Factory;

import app.store.StoreUseCase;

import javax.inject.Provider;

import app.remoteconfig.RemoteConfigManager;

import favorites.FavoritesUseCase;

/**
 * Keeps providers rather than instances, so building this factory resolves nothing. The three
 * providers are handed on unchanged to NorleMexPresenterFactory.
 */
public final class NorleMexPresenterImpl_AssistedFactory_Factory implements Factory<NorleMexPresenterFactory> {
  private final Provider<StoreUseCase> storeUseCaseProvider;

  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public NorleMexPresenterImpl_AssistedFactory_Factory(
      Provider<StoreUseCase> storeUseCaseProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  /**
   * Each call returns a new NorleMexPresenterFactory, and all of them share the same three
   * providers.
   */
  @Override
  public NorleMexPresenterFactory get() {
    return provideInstance(storeUseCaseProvider, favoritesUseCaseProvider, remoteConfigManagerProvider);
  }

  /**
   * Returns a new wrapper on each call and caches nothing here, so two calls with the same
   * providers give two separate factory objects.
   */
  public static NorleMexPresenterImpl_AssistedFactory_Factory create(
      Provider<StoreUseCase> storeUseCaseProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new NorleMexPresenterImpl_AssistedFactory_Factory(storeUseCaseProvider, favoritesUseCaseProvider, remoteConfigManagerProvider);
  }

  public static NorleMexPresenterFactory newNorleMexPresenterImpl_AssistedFactory(
      Provider<StoreUseCase> storeUseCase, Provider<FavoritesUseCase> favoritesUseCase,
      Provider<RemoteConfigManager> remoteConfigManager) {
    return new NorleMexPresenterFactory(storeUseCase, favoritesUseCase, remoteConfigManager);
  }

  /**
   * get delegates here with its stored providers; as a static method it also serves callers that
   * have their own providers and no factory instance.
   */
  public static NorleMexPresenterFactory provideInstance(
      Provider<StoreUseCase> storeUseCaseProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new NorleMexPresenterFactory(storeUseCaseProvider, favoritesUseCaseProvider, remoteConfigManagerProvider);
  }
}
