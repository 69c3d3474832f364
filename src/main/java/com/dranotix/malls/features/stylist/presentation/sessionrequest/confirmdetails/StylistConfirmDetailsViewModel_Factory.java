/*
 * Builds StylistConfirmDetailsViewModel from five providers: a StylistFetcher, a list of Country2
 * entries, one URL string, an AuthenticationManager and an AnalyticsManager. The view model
 * constructor takes six arguments, so provideInstance fills both of its string parameters from the
 * single URL provider. get() forwards the stored providers to provideInstance, which resolves each
 * one and constructs a new view model on every call.
 */
package com.dranotix.malls.features.stylist.presentation.sessionrequest.confirmdetails;

import com.dranotix.authentication.AuthenticationManager;

import dagger.internal.Factory;

import app.stylist.StylistFetcher;

import java.util.ArrayList;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;

import country.picker.Country2;

public final class StylistConfirmDetailsViewModel_Factory implements Factory<StylistConfirmDetailsViewModel> {
  private final Provider<StylistFetcher> stylistUseCaseProvider;

  private final Provider<ArrayList<Country2>> countriesProvider;

  /**
   * This is the only String provider, and its value supplies both the termsAndConditionsUrl and
   * privacyPolicy constructor arguments.
   */
  private final Provider<String> privacyPolicyAndTermsAndConditionsUrlProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public StylistConfirmDetailsViewModel_Factory(Provider<StylistFetcher> stylistUseCaseProvider,
      Provider<ArrayList<Country2>> countriesProvider,
      Provider<String> privacyPolicyAndTermsAndConditionsUrlProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.stylistUseCaseProvider = stylistUseCaseProvider;
    this.countriesProvider = countriesProvider;
    this.privacyPolicyAndTermsAndConditionsUrlProvider = privacyPolicyAndTermsAndConditionsUrlProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public StylistConfirmDetailsViewModel get() {
    return provideInstance(stylistUseCaseProvider, countriesProvider, privacyPolicyAndTermsAndConditionsUrlProvider, authenticationManagerProvider, analyticsManagerProvider);
  }

  public static StylistConfirmDetailsViewModel_Factory create(
      Provider<StylistFetcher> stylistUseCaseProvider,
      Provider<ArrayList<Country2>> countriesProvider,
      Provider<String> privacyPolicyAndTermsAndConditionsUrlProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new StylistConfirmDetailsViewModel_Factory(stylistUseCaseProvider, countriesProvider, privacyPolicyAndTermsAndConditionsUrlProvider, authenticationManagerProvider, analyticsManagerProvider);
  }

  /**
   * Takes the two strings separately, so callers on this path can pass different values for terms
   * and conditions and privacy policy. termsAndConditionsUrl goes third and privacyPolicy fourth.
   * Both are Strings, so swapping them would still compile.
   */
  public static StylistConfirmDetailsViewModel newStylistConfirmDetailsViewModel(
      StylistFetcher stylistUseCase, ArrayList<Country2> countries, String termsAndConditionsUrl,
      String privacyPolicy, AuthenticationManager authenticationManager,
      AnalyticsManager analyticsManager) {
    return new StylistConfirmDetailsViewModel(stylistUseCase, countries, termsAndConditionsUrl, privacyPolicy, authenticationManager, analyticsManager);
  }

  public static StylistConfirmDetailsViewModel provideInstance(
      Provider<StylistFetcher> stylistUseCaseProvider,
      Provider<ArrayList<Country2>> countriesProvider,
      Provider<String> privacyPolicyAndTermsAndConditionsUrlProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Calls privacyPolicyAndTermsAndConditionsUrlProvider.get() twice, once for each string
    // argument. If that provider builds a value per call, the two arguments come from separate
    // calls. All arguments are resolved left to right before the constructor runs.
    return new StylistConfirmDetailsViewModel(stylistUseCaseProvider.get(), countriesProvider.get(), privacyPolicyAndTermsAndConditionsUrlProvider.get(), privacyPolicyAndTermsAndConditionsUrlProvider.get(), authenticationManagerProvider.get(), analyticsManagerProvider.get());
  }
}
