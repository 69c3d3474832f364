/*
 * Wraps UseCaseModule.getFenlaTorUseCase as a Dagger Factory that needs two network APIs. On each
 * get(), provideInstance pulls a ParkingApi and then a MallApi from their providers, the proxy
 * passes both to the module, and a null result is rejected. The FenlaTorUseCase it yields is the
 * type the plate-search presenter factory in this package takes through its own provider.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.parking.network.ParkingApi;
import app.parking.network.MallApi;

import app.fenlator2.FenlaTorUseCase;

/**
 * Supplies a FenlaTorUseCase from a ParkingApi and a MallApi. Both providers are consulted on
 * every get().
 */
public final class UseCaseModule_GetFenlaTorUseCaseFactory implements Factory<FenlaTorUseCase> {
  private final UseCaseModule module;

  private final Provider<ParkingApi> apiProvider;

  /**
   * Second dependency, resolved after the ParkingApi on every call.
   */
  private final Provider<MallApi> mallApiProvider;

  public UseCaseModule_GetFenlaTorUseCaseFactory(UseCaseModule module,
      Provider<ParkingApi> apiProvider, Provider<MallApi> mallApiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.mallApiProvider = mallApiProvider;
  }

  @Override
  public FenlaTorUseCase get() {
    return provideInstance(module, apiProvider, mallApiProvider);
  }

  public static UseCaseModule_GetFenlaTorUseCaseFactory create(UseCaseModule module,
      Provider<ParkingApi> apiProvider,
      Provider<MallApi> mallApiProvider) {
    return new UseCaseModule_GetFenlaTorUseCaseFactory(module, apiProvider, mallApiProvider);
  }

  public static FenlaTorUseCase provideInstance(UseCaseModule module,
      Provider<ParkingApi> apiProvider,
      Provider<MallApi> mallApiProvider) {
    // Arguments are evaluated left to right, so the ParkingApi provider runs before the MallApi
    // provider; an exception from the first skips the second.
    return proxyGetFenlaTorUseCase(module, apiProvider.get(), mallApiProvider.get());
  }

  /**
   * Proxies {@link UseCaseModule#getFenlaTorUseCase(ParkingApi, MallApi)}.
   */
  public static FenlaTorUseCase proxyGetFenlaTorUseCase(UseCaseModule instance,
      ParkingApi api,
      MallApi mallApi) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.getFenlaTorUseCase(api, mallApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
