/*
 * Supplies a VehicleDeletedPresenter by calling the no-argument
 * PresentersModule.getVehicleDeletedPresenter and keeps only the module as state. get() reaches it
 * through provideInstance and proxyGetVehicleDeletedPresenter.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vehicledeleted.VehicleDeletedPresenter;

public final class PresentersModule_GetVehicleDeletedPresenterFactory implements Factory<VehicleDeletedPresenter> {
  private final PresentersModule module;

  public PresentersModule_GetVehicleDeletedPresenterFactory(PresentersModule module) {
    this.module = module;
  }

  /**
   * Invokes the module afresh on each call; no presenter is kept.
   */
  @Override 
  public VehicleDeletedPresenter get() {  
    return provideInstance(module);
  }

  public static PresentersModule_GetVehicleDeletedPresenterFactory create(PresentersModule module) {
    return new PresentersModule_GetVehicleDeletedPresenterFactory(module);
  }

  public static VehicleDeletedPresenter proxyGetVehicleDeletedPresenter(PresentersModule instance) {
    // A null return from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getVehicleDeletedPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** 
   * Proxies {@link PresentersModule#getVehicleDeletedPresenter()}
   */
  public static VehicleDeletedPresenter provideInstance(PresentersModule module) {
    return proxyGetVehicleDeletedPresenter(module);
  }
}
