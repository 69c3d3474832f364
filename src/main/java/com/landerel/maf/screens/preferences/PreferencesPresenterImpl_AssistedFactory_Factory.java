/*
 * Exposes the preferences presenter factory through Dagger's Factory interface, holding the three
 * dependency providers and handing them on, still unresolved, to each factory it builds. get
 * delegates to provideInstance, which constructs a new factory on every call, so nothing is cached
 * here. The static create wraps a set of providers in this class, and
 * newPreferencesPresenterImpl_AssistedFactory builds a factory directly from providers the caller
 * already holds.
 */
package com.landerel.maf.screens.preferences;

import com.dranotix.authentication.AuthenticationManager;
import com.dranotix.core.sharedpreferences.AppPreferencesManager;

import dagger.internal.Factory;

import app.preferences.PreferencesService;

import javax.inject.Provider;

public final class PreferencesPresenterImpl_AssistedFactory_Factory implements Factory<PreferencesPresenterImplAssistedFactory> {
  private final Provider<PreferencesService> preferencesUseCaseProvider;

  private final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public PreferencesPresenterImpl_AssistedFactory_Factory(
      Provider<PreferencesService> preferencesUseCaseProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.preferencesUseCaseProvider = preferencesUseCaseProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public PreferencesPresenterImplAssistedFactory get() {
    // Passes the stored providers themselves, not their values, so no dependency is resolved until
    // the built factory's create runs.
    return provideInstance(preferencesUseCaseProvider, appPreferencesManagerProvider, authenticationManagerProvider);
  }

  public static PreferencesPresenterImpl_AssistedFactory_Factory create(
      Provider<PreferencesService> preferencesUseCaseProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new PreferencesPresenterImpl_AssistedFactory_Factory(preferencesUseCaseProvider, appPreferencesManagerProvider, authenticationManagerProvider);
  }

  /**
   * Performs the same construction as provideInstance; both forward the three providers in the
   * same order, so a change to the factory constructor has to be made in both places for the class
   * to compile.
   */
  public static PreferencesPresenterImplAssistedFactory newPreferencesPresenterImpl_AssistedFactory(Provider<PreferencesService> preferencesUseCase, Provider<AppPreferencesManager> appPreferencesManager, Provider<AuthenticationManager> authenticationManager) {
    return new PreferencesPresenterImplAssistedFactory(preferencesUseCase, appPreferencesManager, authenticationManager);
  }

  public static PreferencesPresenterImplAssistedFactory provideInstance(
      Provider<PreferencesService> preferencesUseCaseProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new PreferencesPresenterImplAssistedFactory(preferencesUseCaseProvider, appPreferencesManagerProvider, authenticationManagerProvider);
  }
}
