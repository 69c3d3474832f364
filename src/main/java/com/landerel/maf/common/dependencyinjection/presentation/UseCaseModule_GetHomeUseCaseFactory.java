/*
 * Supplies a HomeRepository by calling UseCaseModule.getHomeUseCase with a ParkingApi, a
 * ConfigurationsApi and a MallApi. Each get() resolves all three providers, passes the results to
 * the module in that order, and rejects a null return. It has the most inputs in this package, so
 * wiring it with create needs all three providers; the proxy can be called directly when the three
 * APIs are already at hand.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.parking.network.ParkingApi;
import app.parking.network.ConfigurationsApi;
import app.parking.network.MallApi;

import landerel.repository.HomeRepository;

public final class UseCaseModule_GetHomeUseCaseFactory implements Factory<HomeRepository> {
  private final UseCaseModule module;

  /**
   * ParkingApi source, the first of the three read on every call.
   */
  private final Provider<ParkingApi> apiProvider;

  /**
   * ConfigurationsApi source, read second.
   */
  private final Provider<ConfigurationsApi> configurationsApiProvider;

  /**
   * MallApi source, read last.
   */
  private final Provider<MallApi> mallApiProvider;

  public UseCaseModule_GetHomeUseCaseFactory(UseCaseModule module, Provider<ParkingApi> apiProvider,
      Provider<ConfigurationsApi> configurationsApiProvider, Provider<MallApi> mallApiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.configurationsApiProvider = configurationsApiProvider;
    this.mallApiProvider = mallApiProvider;
  }

  @Override
  public HomeRepository get() {
    return provideInstance(module, apiProvider, configurationsApiProvider, mallApiProvider);
  }

  public static UseCaseModule_GetHomeUseCaseFactory create(UseCaseModule module,
      Provider<ParkingApi> apiProvider,
      Provider<ConfigurationsApi> configurationsApiProvider, Provider<MallApi> mallApiProvider) {
    return new UseCaseModule_GetHomeUseCaseFactory(module, apiProvider,
        configurationsApiProvider, mallApiProvider);
  }

  public static HomeRepository provideInstance(UseCaseModule module,
      Provider<ParkingApi> apiProvider,
      Provider<ConfigurationsApi> configurationsApiProvider, Provider<MallApi> mallApiProvider) {
    // Arguments evaluate left to right: ParkingApi, then ConfigurationsApi, then MallApi. If one
    // provider throws, the later ones are not called and the module is never reached.
    return proxyGetHomeUseCase(module, apiProvider.get(), configurationsApiProvider.get(),
        mallApiProvider.get());
  }

  /**
   * Proxies {@link UseCaseModule#getHomeUseCase(ParkingApi, ConfigurationsApi, MallApi)}.
   */
  public static HomeRepository proxyGetHomeUseCase(UseCaseModule instance,
      ParkingApi api,
      ConfigurationsApi configurationsApi, MallApi mallApi) {
    // A null HomeRepository from the module becomes a NullPointerException with this message.
    return Preconditions
        .checkNotNull(instance.getHomeUseCase(api, configurationsApi, mallApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
