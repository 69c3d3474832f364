/*
 * Supplies a LoginPresenter through PresentersModule.getLoginpresenter, which needs seven
 * dependencies: an InputValidator, an AuthenticationManager, a PreferencesService, an
 * AppPreferencesManager, a RemoteConfigManager, a VmsUseCase and an AnalyticsManager. Each arrives
 * as a provider kept in a final field and is resolved only when a presenter is requested. The
 * instance method get and the static provideInstance both resolve the seven providers in the same
 * order and pass them by position, then reject a null result from the module.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import com.dranotix.authentication.AuthenticationManager;
import com.dranotix.core.sharedpreferences.AppPreferencesManager;

import app.analytics2.AnalyticsManager;
import app.preferences.PreferencesService;
import app.remoteconfig.RemoteConfigManager;
import app.validation.InputValidator;
import app.vms.VmsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import login.LoginPresenter;

public final class PresentersModule_GetLoginpresenterFactory
    implements Factory<LoginPresenter> {
  private final PresentersModule module;

  private final Provider<InputValidator> inputValidatorProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * Supplies the PreferencesService passed third; it is a different type from the
   * AppPreferencesManager in the next field, so swapping their positions would not compile.
   */
  private final Provider<PreferencesService> preferencesUseCaseProvider;

  private final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<VmsUseCase> vmsUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the module and the seven providers without calling any of them, so building the factory
   * resolves no dependency.
   */
  public PresentersModule_GetLoginpresenterFactory(
      PresentersModule module,
      Provider<InputValidator> inputValidatorProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PreferencesService> preferencesUseCaseProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<VmsUseCase> vmsUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.inputValidatorProvider = inputValidatorProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.preferencesUseCaseProvider = preferencesUseCaseProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.vmsUseCaseProvider = vmsUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    // Providers are resolved left to right in parameter order, from the input validator to the
    // analytics manager. An exception from any provider stops the chain before the module is
    // asked. A null presenter raises NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.getLoginpresenter(
            inputValidatorProvider.get(),
            authenticationManagerProvider.get(),
            preferencesUseCaseProvider.get(),
            appPreferencesManagerProvider.get(),
            remoteConfigManagerProvider.get(),
            vmsUseCaseProvider.get(),
            analyticsManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, taking the same eight arguments in the same order.
   */
  public static PresentersModule_GetLoginpresenterFactory create(
      PresentersModule module,
      Provider<InputValidator> inputValidatorProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PreferencesService> preferencesUseCaseProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<VmsUseCase> vmsUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PresentersModule_GetLoginpresenterFactory(
        module,
        inputValidatorProvider,
        authenticationManagerProvider,
        preferencesUseCaseProvider,
        appPreferencesManagerProvider,
        remoteConfigManagerProvider,
        vmsUseCaseProvider,
        analyticsManagerProvider);
  }

  /**
   * Resolves the seven providers passed in rather than any stored ones, then defers to
   * proxyGetLoginpresenter for the module call and the null check.
   */
  public static LoginPresenter provideInstance(
      PresentersModule module,
      Provider<InputValidator> inputValidatorProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PreferencesService> preferencesUseCaseProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<VmsUseCase> vmsUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return proxyGetLoginpresenter(
        module,
        inputValidatorProvider.get(),
        authenticationManagerProvider.get(),
        preferencesUseCaseProvider.get(),
        appPreferencesManagerProvider.get(),
        remoteConfigManagerProvider.get(),
        vmsUseCaseProvider.get(),
        analyticsManagerProvider.get());
  }

  /**
   * Works on already resolved values, so it performs no provider lookups; it is the shared end
   * point of provideInstance.
   */
  public static LoginPresenter proxyGetLoginpresenter(
      PresentersModule instance,
      InputValidator inputValidator,
      AuthenticationManager authenticationManager,
      PreferencesService preferencesUseCase,
      AppPreferencesManager appPreferencesManager,
      RemoteConfigManager remoteConfigManager,
      VmsUseCase vmsUseCase,
      AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNull(
        instance.getLoginpresenter(
            inputValidator,
            authenticationManager,
            preferencesUseCase,
            appPreferencesManager,
            remoteConfigManager,
            vmsUseCase,
            analyticsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
