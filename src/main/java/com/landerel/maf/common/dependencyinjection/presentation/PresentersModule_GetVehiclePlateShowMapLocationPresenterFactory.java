/*
 * Exposes PresentersModule's map-location presenter method as a Dagger Factory with no
 * dependencies of its own. Each get() goes through provideInstance to the proxy, which calls the
 * module's no-argument method and fails on a null result. No result is kept between calls, so each
 * get() returns whatever the module returns at that moment.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.fenlator.VehiclePlateShowMapLocationPresenter;

public final class PresentersModule_GetVehiclePlateShowMapLocationPresenterFactory implements Factory<VehiclePlateShowMapLocationPresenter> {
  private final PresentersModule module;

  public PresentersModule_GetVehiclePlateShowMapLocationPresenterFactory(
      PresentersModule module) {
    this.module = module;
  }

  @Override
  public VehiclePlateShowMapLocationPresenter get() {
    return provideInstance(module);
  }

  public static PresentersModule_GetVehiclePlateShowMapLocationPresenterFactory create(
      PresentersModule module) {
    return new PresentersModule_GetVehiclePlateShowMapLocationPresenterFactory(module);
  }

  public static VehiclePlateShowMapLocationPresenter provideInstance(PresentersModule module) {
    return proxyGetVehiclePlateShowMapLocationPresenter(module);
  }

  /**
   * Proxies {@link PresentersModule#getVehiclePlateShowMapLocationPresenter()}.
   */
  public static VehiclePlateShowMapLocationPresenter proxyGetVehiclePlateShowMapLocationPresenter(
      PresentersModule instance) {
    // A null from the module becomes a NullPointerException carrying this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.getVehiclePlateShowMapLocationPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
