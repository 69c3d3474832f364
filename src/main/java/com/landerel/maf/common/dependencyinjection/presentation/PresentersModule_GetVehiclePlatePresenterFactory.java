/*
 * Builds a VehiclePlatePresenter from five dependencies, each pulled from its provider and handed
 * to PresentersModule.getVehiclePlatePresenter. The five are an input validator, a VMS use case,
 * an authentication manager, a remote config manager and an analytics manager. Control runs get()
 * → provideInstance() → proxyGetVehiclePlatePresenter() → module, and a null presenter is turned
 * into a NullPointerException. The factory holds only the module and the five providers and caches
 * no presenter.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import com.dranotix.authentication.AuthenticationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.fenlator.VehiclePlatePresenter;

import javax.inject.Provider;

import app.vms.VmsUseCase;

import app.analytics2.AnalyticsManager;

import app.remoteconfig.RemoteConfigManager;

import app.validation.InputValidator;

/**
 * As a Factory, and therefore a Provider, it can stand in for any Provider<VehiclePlatePresenter>.
 */
public final class PresentersModule_GetVehiclePlatePresenterFactory implements Factory<VehiclePlatePresenter> {
  private final PresentersModule module;

  private final Provider<InputValidator> inputValidatorProvider;

  private final Provider<VmsUseCase> vmsUseCaseProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Assigns fields only; no provider is called during construction.
   */
  public PresentersModule_GetVehiclePlatePresenterFactory(PresentersModule module, Provider<InputValidator> inputValidatorProvider, Provider<VmsUseCase> vmsUseCaseProvider, Provider<AuthenticationManager> authenticationManagerProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.inputValidatorProvider = inputValidatorProvider;
    this.vmsUseCaseProvider = vmsUseCaseProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Each call resolves all five providers and asks the module for a presenter again.
   */
  @Override 
  public VehiclePlatePresenter get() {  
    return provideInstance(module, inputValidatorProvider, vmsUseCaseProvider, authenticationManagerProvider, remoteConfigManagerProvider, analyticsManagerProvider);
  }

  /**
   * Static factory with the constructor's parameters in the same order.
   */
  public static PresentersModule_GetVehiclePlatePresenterFactory create(PresentersModule module, Provider<InputValidator> inputValidatorProvider, Provider<VmsUseCase> vmsUseCaseProvider, Provider<AuthenticationManager> authenticationManagerProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PresentersModule_GetVehiclePlatePresenterFactory(module, inputValidatorProvider, vmsUseCaseProvider, authenticationManagerProvider, remoteConfigManagerProvider, analyticsManagerProvider);
  }

  /**
   * Takes resolved instances so callers can bypass the providers. The five parameter types are
   * distinct, so misordered arguments fail to compile.
   */
  public static VehiclePlatePresenter proxyGetVehiclePlatePresenter(PresentersModule instance, InputValidator inputValidator, VmsUseCase vmsUseCase, AuthenticationManager authenticationManager, RemoteConfigManager remoteConfigManager, AnalyticsManager analyticsManager) {
    // checkNotNull throws with this message when the module returns null.
    return Preconditions.checkNotNull(instance.getVehiclePlatePresenter(inputValidator, vmsUseCase, authenticationManager, remoteConfigManager, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** 
   * Proxies {@link PresentersModule#getVehiclePlatePresenter(InputValidator, VmsUseCase, AuthenticationManager, RemoteConfigManager, AnalyticsManager)}
   */
  public static VehiclePlatePresenter provideInstance(PresentersModule module, Provider<InputValidator> inputValidatorProvider, Provider<VmsUseCase> vmsUseCaseProvider, Provider<AuthenticationManager> authenticationManagerProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    // Providers resolve left to right: validator, VMS, authentication, remote config, analytics.
    // If one throws, the remaining providers and the module are not called.
    return proxyGetVehiclePlatePresenter(module, inputValidatorProvider.get(), vmsUseCaseProvider.get(), authenticationManagerProvider.get(), remoteConfigManagerProvider.get(), analyticsManagerProvider.get());
  }
}
