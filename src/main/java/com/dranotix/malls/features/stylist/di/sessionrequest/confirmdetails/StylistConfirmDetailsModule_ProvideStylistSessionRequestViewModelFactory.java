/*
 * Builds a StylistConfirmDetailsViewModel from six dependencies by calling
 * StylistConfirmDetailsModule.provideStylistSessionRequestViewModel. The constructor or create
 * stores the module and six Provider objects. get() hands them to provideInstance, which resolves
 * each provider once, in declaration order, and passes the values to the proxy method, which calls
 * the module and rejects a null result. Nothing is cached, so every get() resolves all six
 * providers again and calls the module again.
 */
package com.dranotix.malls.features.stylist.di.sessionrequest.confirmdetails;

import com.dranotix.authentication.AuthenticationManager;
import com.dranotix.malls.features.stylist.presentation.sessionrequest.confirmdetails.StylistConfirmDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.stylist.StylistFetcher;

import java.util.ArrayList;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;

import country.picker.Country2;

public final class StylistConfirmDetailsModule_ProvideStylistSessionRequestViewModelFactory implements Factory<StylistConfirmDetailsViewModel> {
  private final StylistConfirmDetailsModule module;

  /**
   * Named as it stands but typed as a StylistFetcher provider; its value is the module's first
   * argument.
   */
  private final Provider<StylistFetcher> stylistUseCaseProvider;

  private final Provider<ArrayList<Country2>> countriesProvider;

  /**
   * This and privacyPolicyUrlProvider share the type Provider<String>, so the type system cannot
   * catch them being swapped; the constructor, create and provideInstance all take the terms
   * provider before the privacy provider.
   */
  private final Provider<String> termsAndConditionsUrlProvider;

  private final Provider<String> privacyPolicyUrlProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public StylistConfirmDetailsModule_ProvideStylistSessionRequestViewModelFactory(
      StylistConfirmDetailsModule module, Provider<StylistFetcher> stylistUseCaseProvider,
      Provider<ArrayList<Country2>> countriesProvider,
      Provider<String> termsAndConditionsUrlProvider, Provider<String> privacyPolicyUrlProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.stylistUseCaseProvider = stylistUseCaseProvider;
    this.countriesProvider = countriesProvider;
    this.termsAndConditionsUrlProvider = termsAndConditionsUrlProvider;
    this.privacyPolicyUrlProvider = privacyPolicyUrlProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public StylistConfirmDetailsViewModel get() {
    return provideInstance(module, stylistUseCaseProvider, countriesProvider, termsAndConditionsUrlProvider, privacyPolicyUrlProvider, authenticationManagerProvider, analyticsManagerProvider);
  }

  /**
   * Static alias for the constructor with the same parameter order, so callers can obtain the
   * factory without naming the constructor.
   */
  public static StylistConfirmDetailsModule_ProvideStylistSessionRequestViewModelFactory create(
      StylistConfirmDetailsModule module, Provider<StylistFetcher> stylistUseCaseProvider,
      Provider<ArrayList<Country2>> countriesProvider,
      Provider<String> termsAndConditionsUrlProvider, Provider<String> privacyPolicyUrlProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new StylistConfirmDetailsModule_ProvideStylistSessionRequestViewModelFactory(module, stylistUseCaseProvider, countriesProvider, termsAndConditionsUrlProvider, privacyPolicyUrlProvider, authenticationManagerProvider, analyticsManagerProvider);
  }

  public static StylistConfirmDetailsViewModel provideInstance(
      StylistConfirmDetailsModule module, Provider<StylistFetcher> stylistUseCaseProvider,
      Provider<ArrayList<Country2>> countriesProvider,
      Provider<String> termsAndConditionsUrlProvider, Provider<String> privacyPolicyUrlProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Each provider's get() runs once here, left to right, so an exception from an earlier
    // provider means the later ones are never resolved and the module is not called.
    return proxyProvideStylistSessionRequestViewModel(module, stylistUseCaseProvider.get(), countriesProvider.get(), termsAndConditionsUrlProvider.get(), privacyPolicyUrlProvider.get(), authenticationManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static StylistConfirmDetailsViewModel proxyProvideStylistSessionRequestViewModel(
      StylistConfirmDetailsModule instance, StylistFetcher stylistUseCase,
      ArrayList<Country2> countries, String termsAndConditionsUrl, String privacyPolicyUrl,
      AuthenticationManager authenticationManager, AnalyticsManager analyticsManager) {
    // The module receives the resolved values by position, with termsAndConditionsUrl before
    // privacyPolicyUrl. A null view model from the module ends in a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideStylistSessionRequestViewModel(stylistUseCase, countries, termsAndConditionsUrl, privacyPolicyUrl, authenticationManager, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
