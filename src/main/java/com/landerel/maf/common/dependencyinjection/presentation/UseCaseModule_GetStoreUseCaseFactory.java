/*
 * Builds a StoreUseCase from two APIs. Each get resolves the ParkingApi provider, then the MallApi
 * provider, passes both to the module's getStoreUseCase and null-checks the result. The
 * constructor and create take the providers in the same order as the module method takes its
 * arguments.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.store.StoreUseCase;

import javax.inject.Provider;

import app.parking.network.ParkingApi;
import app.parking.network.MallApi;

public final class UseCaseModule_GetStoreUseCaseFactory implements Factory<StoreUseCase> {
  private final UseCaseModule module;

  private final Provider<ParkingApi> apiProvider;

  private final Provider<MallApi> mallApiProvider;

  public UseCaseModule_GetStoreUseCaseFactory(UseCaseModule module,
      Provider<ParkingApi> apiProvider, Provider<MallApi> mallApiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.mallApiProvider = mallApiProvider;
  }

  @Override
  public StoreUseCase get() {
    return provideInstance(module, apiProvider, mallApiProvider);
  }

  public static UseCaseModule_GetStoreUseCaseFactory create(UseCaseModule module,
      Provider<ParkingApi> apiProvider, Provider<MallApi> mallApiProvider) {
    return new UseCaseModule_GetStoreUseCaseFactory(module, apiProvider, mallApiProvider);
  }

  public static StoreUseCase provideInstance(UseCaseModule module, Provider<ParkingApi> apiProvider,
      Provider<MallApi> mallApiProvider) {
    // Both providers are resolved on every call, parking first, so if the ParkingApi provider
    // throws, the MallApi provider is never asked.
    return proxyGetStoreUseCase(module, apiProvider.get(), mallApiProvider.get());
  }

  public static StoreUseCase proxyGetStoreUseCase(UseCaseModule instance, ParkingApi api,
      MallApi mallApi) {
    return Preconditions.checkNotNull(instance.getStoreUseCase(api, mallApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
