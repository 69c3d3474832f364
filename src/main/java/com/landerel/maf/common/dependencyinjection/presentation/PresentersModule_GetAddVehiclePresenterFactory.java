/*
 * Builds an AddVehicleFragmentPresenter from a VmsUseCase and an AnalyticsManager. Both are pulled
 * from providers on each get() and handed to PresentersModule.getAddVehiclePresenter. The result
 * is null-checked, so a null presenter raises a NullPointerException instead of being injected. No
 * state is kept beyond the module and the two providers.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.vms.VmsUseCase;

import app.analytics2.AnalyticsManager;

import app.addvehicle.AddVehicleFragmentPresenter;

public final class PresentersModule_GetAddVehiclePresenterFactory implements Factory<AddVehicleFragmentPresenter> {
  private final PresentersModule module;

  private final Provider<VmsUseCase> vmsUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PresentersModule_GetAddVehiclePresenterFactory(PresentersModule module,
      Provider<VmsUseCase> vmsUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.vmsUseCaseProvider = vmsUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public AddVehicleFragmentPresenter get() {
    return provideInstance(module, vmsUseCaseProvider, analyticsManagerProvider);
  }

  public static PresentersModule_GetAddVehiclePresenterFactory create(PresentersModule module,
      Provider<VmsUseCase> vmsUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PresentersModule_GetAddVehiclePresenterFactory(module, vmsUseCaseProvider, analyticsManagerProvider);
  }

  public static AddVehicleFragmentPresenter provideInstance(PresentersModule module,
      Provider<VmsUseCase> vmsUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Java evaluates arguments left to right, so the VmsUseCase is resolved before the
    // AnalyticsManager. If the first provider throws, the second is never queried and no presenter
    // is built.
    return proxyGetAddVehiclePresenter(module, vmsUseCaseProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * The use case and the analytics manager are forwarded in this order to getAddVehiclePresenter,
   * unchanged and not null-checked.
   */
  public static AddVehicleFragmentPresenter proxyGetAddVehiclePresenter(PresentersModule instance,
      VmsUseCase vmsUseCase, AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNull(
        instance.getAddVehiclePresenter(vmsUseCase, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
