/*
 * Supplies GuestInformationViewModel to Dagger from a provider of a country list and a single
 * String provider. provideInstance, reached through get, resolves the countries and then asks the
 * String provider twice, filling both the terms-and-conditions and the privacy-policy constructor
 * slots. newGuestInformationViewModel instead lets a caller pass the two strings separately.
 */
package com.dranotix.malls.features.calnedex.presentation.checkout;

import app.injection.checkout.GuestInformationViewModel;
import country.picker.Country;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class GuestInformationViewModel_Factory implements Factory<GuestInformationViewModel> {
  private final Provider<ArrayList<Country>> countriesProvider;

  private final Provider<String> privacyPolicyAndTermsAndConditionsUrlProvider;

  public GuestInformationViewModel_Factory(Provider<ArrayList<Country>> countriesProvider,
      Provider<String> privacyPolicyAndTermsAndConditionsUrlProvider) {
    this.countriesProvider = countriesProvider;
    this.privacyPolicyAndTermsAndConditionsUrlProvider = privacyPolicyAndTermsAndConditionsUrlProvider;
  }

  @Override
  public GuestInformationViewModel get() {
    return provideInstance(countriesProvider, privacyPolicyAndTermsAndConditionsUrlProvider);
  }

  public static GuestInformationViewModel_Factory create(
      Provider<ArrayList<Country>> countriesProvider,
      Provider<String> privacyPolicyAndTermsAndConditionsUrlProvider) {
    return new GuestInformationViewModel_Factory(countriesProvider, privacyPolicyAndTermsAndConditionsUrlProvider);
  }

  /**
   * Unlike provideInstance, this takes the terms URL and the privacy policy as two independent
   * values, in that order.
   */
  public static GuestInformationViewModel newGuestInformationViewModel(ArrayList<Country> countries,
      String termsAndConditionsUrl, String privacyPolicy) {
    return new GuestInformationViewModel(countries, termsAndConditionsUrl, privacyPolicy);
  }

  // Both String parameters come from the same binding.
  public static GuestInformationViewModel provideInstance(Provider<ArrayList<Country>> countriesProvider,
      Provider<String> privacyPolicyAndTermsAndConditionsUrlProvider) {
    // get is called on the string provider once for each slot, so any work it does when resolved
    // runs twice per view model.
    return new GuestInformationViewModel(countriesProvider.get(), privacyPolicyAndTermsAndConditionsUrlProvider.get(),
        privacyPolicyAndTermsAndConditionsUrlProvider.get());
  }
}
