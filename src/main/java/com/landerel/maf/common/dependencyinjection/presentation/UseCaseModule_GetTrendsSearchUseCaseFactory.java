/*
 * Yields a TrendsUseCase by resolving a MallApi and a ParkingApi from their providers and passing
 * them to the module's getTrendsSearchUseCase, which must not return null. MallApi comes first in
 * every signature here, which is the reverse of the store factory's order.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import trends.order.TrendsUseCase;

import app.parking.network.MallApi;
import app.parking.network.ParkingApi;

public final class UseCaseModule_GetTrendsSearchUseCaseFactory implements Factory<TrendsUseCase> {
  private final UseCaseModule module;

  private final Provider<MallApi> mallApiProvider;

  private final Provider<ParkingApi> apiProvider;

  public UseCaseModule_GetTrendsSearchUseCaseFactory(UseCaseModule module,
      Provider<MallApi> mallApiProvider, Provider<ParkingApi> apiProvider) {
    this.module = module;
    this.mallApiProvider = mallApiProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TrendsUseCase get() {
    return provideInstance(module, mallApiProvider, apiProvider);
  }

  public static UseCaseModule_GetTrendsSearchUseCaseFactory create(UseCaseModule module,
      Provider<MallApi> mallApiProvider, Provider<ParkingApi> apiProvider) {
    return new UseCaseModule_GetTrendsSearchUseCaseFactory(module, mallApiProvider, apiProvider);
  }

  public static TrendsUseCase provideInstance(UseCaseModule module,
      Provider<MallApi> mallApiProvider, Provider<ParkingApi> apiProvider) {
    // Each get resolves MallApi and then ParkingApi anew, so nothing from an earlier call is
    // reused.
    return proxyGetTrendsSearchUseCase(module, mallApiProvider.get(), apiProvider.get());
  }

  public static TrendsUseCase proxyGetTrendsSearchUseCase(UseCaseModule instance, MallApi mallApi,
      ParkingApi api) {
    return Preconditions.checkNotNull(instance.getTrendsSearchUseCase(mallApi, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
