/*
 * Assembles a NewProductDetailsViewModel from five dependencies: a terms-and-conditions URL
 * string, an AuthenticationManager, an AnalyticsManager, a StoreStateProvider and a
 * RemoteConfigManager. The constructor or create stores one provider per dependency without
 * resolving any. get() passes them to provideInstance, which calls each provider once and hands
 * the values to proxyProvideNewProductDetailsViewModel. That method calls
 * NewProductDetailsModule.provideNewProductDetailsViewModel and throws a NullPointerException if
 * it returns null. Nothing is cached, so every get() repeats all five lookups and the module call.
 */
package com.dranotix.malls.features.calnedex.di.new_product_details;

import com.dranotix.authentication.AuthenticationManager;
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.NewProductDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import address.rx.StoreStateProvider;

import app.analytics2.AnalyticsManager;

import app.remoteconfig.RemoteConfigManager;

public final class NewProductDetailsModule_ProvideNewProductDetailsViewModelFactory implements Factory<NewProductDetailsViewModel> {
  private final NewProductDetailsModule module;

  /**
   * The only String dependency; its value reaches the module unchanged as the
   * termsAndConditionsUrl argument.
   */
  private final Provider<String> termsAndConditionsUrlProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Named storeUseCase but holds a StoreStateProvider; its value is the fourth argument to the
   * module method.
   */
  private final Provider<StoreStateProvider> storeUseCaseProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public NewProductDetailsModule_ProvideNewProductDetailsViewModelFactory(
      NewProductDetailsModule module, Provider<String> termsAndConditionsUrlProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StoreStateProvider> storeUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.module = module;
    this.termsAndConditionsUrlProvider = termsAndConditionsUrlProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public NewProductDetailsViewModel get() {
    // Each call builds the view model afresh through the module; any reuse has to come from the
    // module or the providers.
    return provideInstance(module, termsAndConditionsUrlProvider, authenticationManagerProvider, analyticsManagerProvider, storeUseCaseProvider, remoteConfigManagerProvider);
  }

  public static NewProductDetailsModule_ProvideNewProductDetailsViewModelFactory create(
      NewProductDetailsModule module, Provider<String> termsAndConditionsUrlProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StoreStateProvider> storeUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    // Mirrors the constructor and resolves no provider, so creating the factory cannot fail
    // because of a dependency.
    return new NewProductDetailsModule_ProvideNewProductDetailsViewModelFactory(module, termsAndConditionsUrlProvider, authenticationManagerProvider, analyticsManagerProvider, storeUseCaseProvider, remoteConfigManagerProvider);
  }

  public static NewProductDetailsViewModel provideInstance(NewProductDetailsModule module,
      Provider<String> termsAndConditionsUrlProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StoreStateProvider> storeUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    // Providers are resolved left to right, URL first and remote config last; a provider that
    // throws stops the rest from being called, and no view model is built.
    return proxyProvideNewProductDetailsViewModel(module, termsAndConditionsUrlProvider.get(), authenticationManagerProvider.get(), analyticsManagerProvider.get(), storeUseCaseProvider.get(), remoteConfigManagerProvider.get());
  }

  public static NewProductDetailsViewModel proxyProvideNewProductDetailsViewModel(
      NewProductDetailsModule instance, String termsAndConditionsUrl,
      AuthenticationManager authenticationManager, AnalyticsManager analyticsManager,
      StoreStateProvider storeUseCase, RemoteConfigManager remoteConfigManager) {
    return Preconditions.checkNotNull(instance.provideNewProductDetailsViewModel(termsAndConditionsUrl, authenticationManager, analyticsManager, storeUseCase, remoteConfigManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
