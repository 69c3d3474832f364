/*
 * Builds preferences-screen presenters by pairing a view given at call time with three
 * dependencies drawn from injected providers. The providers are held unresolved, so each create
 * call asks them for values at that moment rather than when this factory is built; whether those
 * values are new or shared depends on how the providers are bound.
 */
package com.landerel.maf.screens.preferences;

import com.dranotix.authentication.AuthenticationManager;
import com.dranotix.core.sharedpreferences.AppPreferencesManager;

import app.preferences.PreferencesService;

import app.preferences.ui.PreferencesPresenter;
import app.preferences.ui.PreferencesView;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PreferencesPresenterImplAssistedFactory implements PreferencesPresenterImpl.PresenterFactory {
  public final Provider<PreferencesService> preferencesUseCase;

  public final Provider<AppPreferencesManager> appPreferencesManager;

  public final Provider<AuthenticationManager> authenticationManager;

  @Inject
  public PreferencesPresenterImplAssistedFactory(
      Provider<PreferencesService> preferencesUseCase,
      Provider<AppPreferencesManager> appPreferencesManager,
      Provider<AuthenticationManager> authenticationManager) {
    this.preferencesUseCase = preferencesUseCase;
    this.appPreferencesManager = appPreferencesManager;
    this.authenticationManager = authenticationManager;
  }

  @Override
  public PreferencesPresenter create(PreferencesView view) {
      // The view comes from the caller, while the service, the preferences manager and the
      // authentication manager are resolved here and passed positionally in that order.
      return new PreferencesPresenterImpl(view, preferencesUseCase.get(), appPreferencesManager.get(), authenticationManager.get());
  }
}
