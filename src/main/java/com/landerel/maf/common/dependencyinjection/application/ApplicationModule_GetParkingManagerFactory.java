/*
 * Supplies the ParkingManager that ApplicationModule.getParkingManager builds from a ParkingApi
 * and a MallApi. get() forwards the module and both providers to provideInstance, which resolves
 * the two APIs, ParkingApi first, and hands them to the proxy method. That method calls the module
 * and throws if the manager is null.
 */
package com.landerel.maf.common.dependencyinjection.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.parking.ParkingManager;

import javax.inject.Provider;

import app.parking.network.ParkingApi;
import app.parking.network.MallApi;

public final class ApplicationModule_GetParkingManagerFactory implements Factory<ParkingManager> {
  private final ApplicationModule module;

  /**
   * Provider of the ParkingApi passed as the module method's first argument; mallApiProvider feeds
   * the second.
   */
  private final Provider<ParkingApi> apiProvider;

  private final Provider<MallApi> mallApiProvider;

  public ApplicationModule_GetParkingManagerFactory(ApplicationModule module,
      Provider<ParkingApi> apiProvider, Provider<MallApi> mallApiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.mallApiProvider = mallApiProvider;
  }

  @Override
  public ParkingManager get() {
    return provideInstance(module, apiProvider, mallApiProvider);
  }

  public static ApplicationModule_GetParkingManagerFactory create(ApplicationModule module,
      Provider<ParkingApi> apiProvider, Provider<MallApi> mallApiProvider) {
    return new ApplicationModule_GetParkingManagerFactory(module, apiProvider, mallApiProvider);
  }

  public static ParkingManager provideInstance(ApplicationModule module,
      Provider<ParkingApi> apiProvider, Provider<MallApi> mallApiProvider) {
    return proxyGetParkingManager(module, apiProvider.get(), mallApiProvider.get());
  }

  public static ParkingManager proxyGetParkingManager(ApplicationModule instance,
      ParkingApi api, MallApi mallApi) {
    // ParkingApi and MallApi are distinct types, so the compiler checks the argument order here. A
    // null manager becomes a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.getParkingManager(api, mallApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
