/*
 * Builds ProfilePresenter instances for injection through PresentersModule.getProfilePresenter,
 * which needs six dependencies: an AuthenticationManager, an AppPreferencesManager, a
 * RemoteConfigManager, a PaymentRepository, an ActionFactory and an AnalyticsManager. The
 * constructor only stores the module and providers. get() passes them to provideInstance, which
 * resolves each provider and calls proxyGetProfilePresenter, where the module constructs the
 * presenter and a null result is refused. The static create, provideInstance and proxy entry
 * points allow the same construction from outside an instance.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import com.dranotix.authentication.AuthenticationManager;
import com.dranotix.core.sharedpreferences.AppPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.profile3.ProfilePresenter;

import app.remoteconfig.RemoteConfigManager;

import app.auth2.ActionFactory;

import app.payment.PaymentRepository;

import app.analytics2.AnalyticsManager;

public final class PresentersModule_GetProfilePresenterFactory
    implements Factory<ProfilePresenter> {
  /**
   * The module instance whose getProfilePresenter does the actual construction.
   */
  private final PresentersModule module;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Supplies the PaymentRepository passed as the fourth argument of the module method, under the
   * name paymentUseCase.
   */
  private final Provider<PaymentRepository> paymentUseCaseProvider;

  /**
   * Supplies the ActionFactory passed fifth, under the parameter name
   * universalAuthenticationStore.
   */
  private final Provider<ActionFactory> universalAuthenticationStoreProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PresentersModule_GetProfilePresenterFactory(
      PresentersModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PaymentRepository> paymentUseCaseProvider,
      Provider<ActionFactory> universalAuthenticationStoreProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Stores the module and all six providers without calling any of them, so no dependency is
    // created until get().
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.paymentUseCaseProvider = paymentUseCaseProvider;
    this.universalAuthenticationStoreProvider = universalAuthenticationStoreProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Passes providers rather than values, so resolution happens inside provideInstance on every
    // request.
    return provideInstance(
        module,
        authenticationManagerProvider,
        appPreferencesManagerProvider,
        remoteConfigManagerProvider,
        paymentUseCaseProvider,
        universalAuthenticationStoreProvider,
        analyticsManagerProvider);
  }

  public static PresentersModule_GetProfilePresenterFactory create(
      PresentersModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PaymentRepository> paymentUseCaseProvider,
      Provider<ActionFactory> universalAuthenticationStoreProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PresentersModule_GetProfilePresenterFactory(
        module,
        authenticationManagerProvider,
        appPreferencesManagerProvider,
        remoteConfigManagerProvider,
        paymentUseCaseProvider,
        universalAuthenticationStoreProvider,
        analyticsManagerProvider);
  }

  public static ProfilePresenter provideInstance(
      PresentersModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PaymentRepository> paymentUseCaseProvider,
      Provider<ActionFactory> universalAuthenticationStoreProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Resolves the six providers left to right, in the order getProfilePresenter expects. Each
    // call asks every provider again, so this factory caches nothing.
    return proxyGetProfilePresenter(
        module,
        authenticationManagerProvider.get(),
        appPreferencesManagerProvider.get(),
        remoteConfigManagerProvider.get(),
        paymentUseCaseProvider.get(),
        universalAuthenticationStoreProvider.get(),
        analyticsManagerProvider.get());
  }

  public static ProfilePresenter proxyGetProfilePresenter(
      PresentersModule instance,
      AuthenticationManager authenticationManager,
      AppPreferencesManager appPreferencesManager,
      RemoteConfigManager remoteConfigManager,
      PaymentRepository paymentUseCase,
      ActionFactory universalAuthenticationStore,
      AnalyticsManager analyticsManager) {
    // Any null from getProfilePresenter is turned into a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        instance.getProfilePresenter(
            authenticationManager,
            appPreferencesManager,
            remoteConfigManager,
            paymentUseCase,
            universalAuthenticationStore,
            analyticsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
