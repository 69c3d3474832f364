/*
 * Supplies a FavoritesUseCase by calling UseCaseModule.getFavoritesUseCase with a ParkingApi. Each
 * get() resolves the ParkingApi provider, hands the result to the module, and throws if the module
 * returns null.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.parking.network.ParkingApi;

import favorites.FavoritesUseCase;

public final class UseCaseModule_GetFavoritesUseCaseFactory implements Factory<FavoritesUseCase> {
  private final UseCaseModule module;

  private final Provider<ParkingApi> apiProvider;

  public UseCaseModule_GetFavoritesUseCaseFactory(UseCaseModule module,
      Provider<ParkingApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public FavoritesUseCase get() {
    return provideInstance(module, apiProvider);
  }

  public static UseCaseModule_GetFavoritesUseCaseFactory create(UseCaseModule module,
      Provider<ParkingApi> apiProvider) {
    return new UseCaseModule_GetFavoritesUseCaseFactory(module, apiProvider);
  }

  public static FavoritesUseCase provideInstance(UseCaseModule module,
      Provider<ParkingApi> apiProvider) {
    // The provider is read per call; reuse of a single ParkingApi depends on how that provider is
    // bound.
    return proxyGetFavoritesUseCase(module, apiProvider.get());
  }

  /**
   * Proxies {@link UseCaseModule#getFavoritesUseCase(ParkingApi)}.
   */
  public static FavoritesUseCase proxyGetFavoritesUseCase(UseCaseModule instance,
      ParkingApi api) {
    // A null result from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getFavoritesUseCase(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
