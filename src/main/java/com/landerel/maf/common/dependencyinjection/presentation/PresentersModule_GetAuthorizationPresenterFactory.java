/*
 * Builds an AuthorizationPresenter from five dependencies: the preferences manager, the
 * authentication manager, the ActionFactory, the VmsUseCase and the AnalyticsManager. Each get()
 * pulls all five from their providers in that order and passes them to
 * PresentersModule.getAuthorizationPresenter, then returns its non-null result. A null presenter
 * raises a NullPointerException with the fixed message, and nothing is cached between calls.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import app.authorization.AuthorizationPresenter;

import com.dranotix.authentication.AuthenticationManager;
import com.dranotix.core.sharedpreferences.AppPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.vms.VmsUseCase;

import app.auth2.ActionFactory;

import app.analytics2.AnalyticsManager;

public final class PresentersModule_GetAuthorizationPresenterFactory implements Factory<AuthorizationPresenter> {
  private final PresentersModule module;

  private final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * Supplies the ActionFactory, which is passed as the third argument, between the authentication
   * manager and the use case.
   */
  private final Provider<ActionFactory> universalAuthenticationStoreProvider;

  private final Provider<VmsUseCase> vmsUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The providers are stored as given, without null checks. A null provider only fails when get()
   * calls it.
   */
  public PresentersModule_GetAuthorizationPresenterFactory(PresentersModule module,
      Provider<AppPreferencesManager> appPreferencesManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ActionFactory> universalAuthenticationStoreProvider,
      Provider<VmsUseCase> vmsUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.universalAuthenticationStoreProvider = universalAuthenticationStoreProvider;
    this.vmsUseCaseProvider = vmsUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public AuthorizationPresenter get() {
    // Forwards the stored providers, so instance and static callers share the single resolution
    // path in provideInstance.
    return provideInstance(module, appPreferencesManagerProvider, authenticationManagerProvider, universalAuthenticationStoreProvider, vmsUseCaseProvider, analyticsManagerProvider);
  }

  public static PresentersModule_GetAuthorizationPresenterFactory create(PresentersModule module,
      Provider<AppPreferencesManager> appPreferencesManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ActionFactory> universalAuthenticationStoreProvider,
      Provider<VmsUseCase> vmsUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PresentersModule_GetAuthorizationPresenterFactory(module, appPreferencesManagerProvider, authenticationManagerProvider, universalAuthenticationStoreProvider, vmsUseCaseProvider, analyticsManagerProvider);
  }

  public static AuthorizationPresenter provideInstance(PresentersModule module,
      Provider<AppPreferencesManager> appPreferencesManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ActionFactory> universalAuthenticationStoreProvider,
      Provider<VmsUseCase> vmsUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Arguments are evaluated left to right, so the providers run in the order preferences,
    // authentication, ActionFactory, use case, analytics. If, for example, the third one throws,
    // the use case and analytics providers are never called and no presenter is built.
    return proxyGetAuthorizationPresenter(module, appPreferencesManagerProvider.get(), authenticationManagerProvider.get(), universalAuthenticationStoreProvider.get(), vmsUseCaseProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Only the returned presenter is null-checked; the five dependencies reach the module as they
   * are.
   */
  public static AuthorizationPresenter proxyGetAuthorizationPresenter(PresentersModule instance,
      AppPreferencesManager appPreferencesManager, AuthenticationManager authenticationManager,
      ActionFactory universalAuthenticationStore, VmsUseCase vmsUseCase,
      AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNull(
        instance.getAuthorizationPresenter(appPreferencesManager, authenticationManager, universalAuthenticationStore, vmsUseCase, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
