/*
 * Supplies a MallUseCase by calling UseCaseModule.getMallUseCase with a ParkingApi. It takes a
 * ParkingApi, not the MallApi used by other factories here. Each get() resolves the provider,
 * calls the module, and rejects a null result.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import app.malls.MallUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.parking.network.ParkingApi;

public final class UseCaseModule_GetMallUseCaseFactory implements Factory<MallUseCase> {
  private final UseCaseModule module;

  private final Provider<ParkingApi> apiProvider;

  public UseCaseModule_GetMallUseCaseFactory(UseCaseModule module, Provider<ParkingApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public MallUseCase get() {
    return provideInstance(module, apiProvider);
  }

  public static UseCaseModule_GetMallUseCaseFactory create(UseCaseModule module,
      Provider<ParkingApi> apiProvider) {
    return new UseCaseModule_GetMallUseCaseFactory(module, apiProvider);
  }

  public static MallUseCase provideInstance(UseCaseModule module,
      Provider<ParkingApi> apiProvider) {
    // The ParkingApi is resolved on every call before delegation.
    return proxyGetMallUseCase(module, apiProvider.get());
  }

  /**
   * Proxies {@link UseCaseModule#getMallUseCase(ParkingApi)}.
   */
  public static MallUseCase proxyGetMallUseCase(UseCaseModule instance,
      ParkingApi api) {
    // A null MallUseCase from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getMallUseCase(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
