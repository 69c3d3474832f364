/*
 * Supplies PreferencesPresenter instances built by PresentersModule.getPreferencesPresenter from a
 * PreferencesView, a PreferencesService, an AppPreferencesManager and an AuthenticationManager.
 * get() forwards the stored providers to provideInstance, which resolves each one and calls
 * proxyGetPreferencesPresenter. There the module builds the presenter and a null result is
 * rejected. The view is obtained from the graph like the other dependencies, so a PreferencesView
 * binding must be available wherever this factory is used.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import com.dranotix.authentication.AuthenticationManager;
import com.dranotix.core.sharedpreferences.AppPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.preferences.PreferencesService;

import javax.inject.Provider;

import app.preferences.ui.PreferencesPresenter;
import app.preferences.ui.PreferencesView;

public final class PresentersModule_GetPreferencesPresenterFactory
    implements Factory<PreferencesPresenter> {
  private final PresentersModule module;

  /**
   * Provides the view passed first to the module; the presenter receives whatever instance this
   * provider returns at call time.
   */
  private final Provider<PreferencesView> viewProvider;

  /**
   * Supplies the PreferencesService that is passed as the second argument, under the name
   * preferencesUseCase.
   */
  private final Provider<PreferencesService> preferencesUseCaseProvider;

  private final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public PresentersModule_GetPreferencesPresenterFactory(
      PresentersModule module,
      Provider<PreferencesView> viewProvider,
      Provider<PreferencesService> preferencesUseCaseProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.preferencesUseCaseProvider = preferencesUseCaseProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public PreferencesPresenter get() {
    // Hands over providers, not values, so nothing is resolved until provideInstance runs.
    return provideInstance(
        module,
        viewProvider,
        preferencesUseCaseProvider,
        appPreferencesManagerProvider,
        authenticationManagerProvider);
  }

  public static PresentersModule_GetPreferencesPresenterFactory create(
      PresentersModule module,
      Provider<PreferencesView> viewProvider,
      Provider<PreferencesService> preferencesUseCaseProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new PresentersModule_GetPreferencesPresenterFactory(
        module,
        viewProvider,
        preferencesUseCaseProvider,
        appPreferencesManagerProvider,
        authenticationManagerProvider);
  }

  public static PreferencesPresenter provideInstance(
      PresentersModule module,
      Provider<PreferencesView> viewProvider,
      Provider<PreferencesService> preferencesUseCaseProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    // Asks all four providers for a value on each call, view first, so each presenter is tied to
    // whichever view the provider returns at that moment.
    return proxyGetPreferencesPresenter(
        module,
        viewProvider.get(),
        preferencesUseCaseProvider.get(),
        appPreferencesManagerProvider.get(),
        authenticationManagerProvider.get());
  }

  public static PreferencesPresenter proxyGetPreferencesPresenter(
      PresentersModule instance,
      PreferencesView view,
      PreferencesService preferencesUseCase,
      AppPreferencesManager appPreferencesManager,
      AuthenticationManager authenticationManager) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.getPreferencesPresenter(
            view,
            preferencesUseCase,
            appPreferencesManager,
            authenticationManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
