/*
 * Supplies a SplashScreenPresenter built by PresentersModule.getSplashScreenPresenter from ten
 * dependencies, among them mall and home data, configuration, preferences, dialogs,
 * authentication, remote config, an Android Context and analytics. The constructor stores the
 * module and one Provider per dependency; get() passes all of them to provideInstance, which
 * resolves each provider once and hands the ten objects, in declaration order, to
 * proxyGetSplashScreenPresenter. That method calls the module and rejects a null presenter.
 * Nothing is cached, so every get() resolves all ten providers and calls the module again.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import android.content.Context;

import app.malls.MallUseCase;

import com.dranotix.authentication.AuthenticationManager;
import com.dranotix.core.sharedpreferences.AppPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.splash.SplashScreenPresenter;

import app.analytics2.AnalyticsManager;

import app.mall.dialogs.MallDialogs;

import landerel.repository.HomeRepository;

import app.repository.ConfigRepository;

import app.preferences.PreferencesService;

import app.remoteconfig.RemoteConfigManager;

public final class PresentersModule_GetSplashScreenPresenterFactory implements Factory<SplashScreenPresenter> {
  private final PresentersModule module;

  /**
   * The mall use case is the first dependency resolved and the module's first argument.
   */
  private final Provider<MallUseCase> mallUseCaseProvider;

  private final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  /**
   * Typed as a HomeRepository despite the use-case name; its value is the module's third argument.
   */
  private final Provider<HomeRepository> homeUseCaseProvider;

  /**
   * Holds MallDialogs under a dialogs-manager name; it becomes the module's fourth argument.
   */
  private final Provider<MallDialogs> dialogsManagerProvider;

  /**
   * Typed as a ConfigRepository; its value is the module's fifth argument.
   */
  private final Provider<ConfigRepository> appConfigurationUseCaseProvider;

  /**
   * Typed as a PreferencesService, separate from the AppPreferencesManager provider above; both
   * reach the module, as its sixth and second arguments.
   */
  private final Provider<PreferencesService> preferencesUseCaseProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Provides the Android Context handed to the module as its ninth argument, after remote config
   * and before analytics.
   */
  private final Provider<Context> contextProvider;

  /**
   * Analytics comes last in every parameter list here, after the Context.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PresentersModule_GetSplashScreenPresenterFactory(
      PresentersModule module,
      Provider<MallUseCase> mallUseCaseProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider,
      Provider<HomeRepository> homeUseCaseProvider,
      Provider<MallDialogs> dialogsManagerProvider,
      Provider<ConfigRepository> appConfigurationUseCaseProvider,
      Provider<PreferencesService> preferencesUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.mallUseCaseProvider = mallUseCaseProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
    this.homeUseCaseProvider = homeUseCaseProvider;
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.appConfigurationUseCaseProvider = appConfigurationUseCaseProvider;
    this.preferencesUseCaseProvider = preferencesUseCaseProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SplashScreenPresenter get() {
    // Argument order mirrors the constructor, with analytics last; since the ten Provider types
    // all differ, a reordering would fail to compile.
    return provideInstance(module, mallUseCaseProvider, appPreferencesManagerProvider, homeUseCaseProvider, dialogsManagerProvider, appConfigurationUseCaseProvider, preferencesUseCaseProvider, authenticationManagerProvider, remoteConfigManagerProvider, contextProvider, analyticsManagerProvider);
  }

  public static PresentersModule_GetSplashScreenPresenterFactory create(
      PresentersModule module,
      Provider<MallUseCase> mallUseCaseProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider,
      Provider<HomeRepository> homeUseCaseProvider,
      Provider<MallDialogs> dialogsManagerProvider,
      Provider<ConfigRepository> appConfigurationUseCaseProvider,
      Provider<PreferencesService> preferencesUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PresentersModule_GetSplashScreenPresenterFactory(module, mallUseCaseProvider, appPreferencesManagerProvider, homeUseCaseProvider, dialogsManagerProvider, appConfigurationUseCaseProvider, preferencesUseCaseProvider, authenticationManagerProvider, remoteConfigManagerProvider, contextProvider, analyticsManagerProvider);
  }

  public static SplashScreenPresenter provideInstance(
      PresentersModule module,
      Provider<MallUseCase> mallUseCaseProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider,
      Provider<HomeRepository> homeUseCaseProvider,
      Provider<MallDialogs> dialogsManagerProvider,
      Provider<ConfigRepository> appConfigurationUseCaseProvider,
      Provider<PreferencesService> preferencesUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Resolves all ten providers left to right, from mall use case to analytics, before the module
    // runs; if any provider throws, later providers are not asked and no presenter is built.
    return proxyGetSplashScreenPresenter(module, mallUseCaseProvider.get(), appPreferencesManagerProvider.get(), homeUseCaseProvider.get(), dialogsManagerProvider.get(), appConfigurationUseCaseProvider.get(), preferencesUseCaseProvider.get(), authenticationManagerProvider.get(), remoteConfigManagerProvider.get(), contextProvider.get(), analyticsManagerProvider.get());
  }

  public static SplashScreenPresenter proxyGetSplashScreenPresenter(
      PresentersModule instance,
      MallUseCase mallUseCase,
      AppPreferencesManager appPreferencesManager,
      HomeRepository homeUseCase,
      MallDialogs dialogsManager,
      ConfigRepository appConfigurationUseCase,
      PreferencesService preferencesUseCase,
      AuthenticationManager authenticationManager,
      RemoteConfigManager remoteConfigManager,
      Context context,
      AnalyticsManager analyticsManager) {
    // The module receives the ten objects in the order shown; a null return raises a
    // NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(
        instance.getSplashScreenPresenter(mallUseCase, appPreferencesManager, homeUseCase, dialogsManager, appConfigurationUseCase, preferencesUseCase, authenticationManager, remoteConfigManager, context, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
