/*
 * Exposes PresentersModule's plate-search presenter method as a Dagger Factory. get() passes both
 * fields to provideInstance, which pulls a FenlaTorUseCase from the provider and hands it to the
 * proxy, and the proxy calls the module and rejects a null result. The static create,
 * provideInstance and proxy methods let callers work at whichever step they already hold inputs
 * for: a module and a provider, or a module and a ready use case.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.fenlator.VehiclePlateSearchPresenter;

import javax.inject.Provider;

import app.fenlator2.FenlaTorUseCase;

/**
 * Supplies a VehiclePlateSearchPresenter built from a FenlaTorUseCase. This class holds no
 * instance, so every get() asks the module again.
 */
public final class PresentersModule_GetVehiclePlateSearcResultPresenterFactory implements Factory<VehiclePlateSearchPresenter> {
  /**
   * The module whose method builds each presenter; every get() goes to this same instance.
   */
  private final PresentersModule module;

  private final Provider<FenlaTorUseCase> fenlaTorUseCaseProvider;

  public PresentersModule_GetVehiclePlateSearcResultPresenterFactory(
      PresentersModule module, Provider<FenlaTorUseCase> fenlaTorUseCaseProvider) {
    this.module = module;
    this.fenlaTorUseCaseProvider = fenlaTorUseCaseProvider;
  }

  @Override
  public VehiclePlateSearchPresenter get() {
    return provideInstance(module, fenlaTorUseCaseProvider);
  }

  public static PresentersModule_GetVehiclePlateSearcResultPresenterFactory create(
      PresentersModule module, Provider<FenlaTorUseCase> fenlaTorUseCaseProvider) {
    return new PresentersModule_GetVehiclePlateSearcResultPresenterFactory(module, fenlaTorUseCaseProvider);
  }

  public static VehiclePlateSearchPresenter provideInstance(
      PresentersModule module, Provider<FenlaTorUseCase> fenlaTorUseCaseProvider) {
    // The provider is read on every call and before the module runs, so if the provider throws,
    // the module is never asked.
    return proxyGetVehiclePlateSearcResultPresenter(module, fenlaTorUseCaseProvider.get());
  }

  /** Proxies {@link PresentersModule#getVehiclePlateSearcResultPresenter(FenlaTorUseCase)}. */
  public static VehiclePlateSearchPresenter proxyGetVehiclePlateSearcResultPresenter(
      PresentersModule instance, FenlaTorUseCase fenlaTorUseCase) {
    // Dagger's checkNotNull turns a null from the module into a NullPointerException with this
    // message, so get() does not return null.
    return Preconditions.checkNotNull(
        instance.getVehiclePlateSearcResultPresenter(fenlaTorUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
