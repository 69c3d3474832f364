package com.landerel.maf.screens.authentication;

import com.dranotix.authentication.AuthenticationManager;
import com.dranotix.core.sharedpreferences.AppPreferencesManager;

import app.analytics2.AnalyticsManager;
import app.auth2.ActionFactory;
import app.preferences.PreferencesService;
import app.remoteconfig.RemoteConfigManager;
import app.vms.VmsUseCase;

import contract.AuthenticationContract;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds presenters that pair a caller-supplied view with services taken from the injected
 * providers.
 */
public final class AuthenticationPresenterFactoryImpl implements AuthenticationPresenter.AuthenticationPresenterFactory {
  public final Provider<ActionFactory> universalAuthenticationStore;

  public final Provider<AuthenticationManager> authenticationManager;

  public final Provider<RemoteConfigManager> remoteConfigManager;

  public final Provider<PreferencesService> preferencesUseCase;

  public final Provider<AppPreferencesManager> appPreferencesManager;

  public final Provider<VmsUseCase> vmsUseCase;

  public final Provider<AnalyticsManager> analyticsManager;

  @Inject
  public AuthenticationPresenterFactoryImpl(
      Provider<ActionFactory> universalAuthenticationStore,
      Provider<AuthenticationManager> authenticationManager,
      Provider<RemoteConfigManager> remoteConfigManager,
      Provider<PreferencesService> preferencesUseCase,
      Provider<AppPreferencesManager> appPreferencesManager,
      Provider<VmsUseCase> vmsUseCase,
      Provider<AnalyticsManager> analyticsManager) {
    this.universalAuthenticationStore = universalAuthenticationStore;
    this.authenticationManager = authenticationManager;
    this.remoteConfigManager = remoteConfigManager;
    this.preferencesUseCase = preferencesUseCase;
    this.appPreferencesManager = appPreferencesManager;
    this.vmsUseCase = vmsUseCase;
    this.analyticsManager = analyticsManager;
  }

  @Override
  public AuthenticationContract create(AuthenticationView view) {
      // Every provider is queried on each call, so each presenter gets the current instances.
      return new AuthenticationPresenter(view, universalAuthenticationStore.get(), authenticationManager.get(),
          remoteConfigManager.get(), preferencesUseCase.get(), appPreferencesManager.get(), vmsUseCase.get(),
          analyticsManager.get());
  }
}
