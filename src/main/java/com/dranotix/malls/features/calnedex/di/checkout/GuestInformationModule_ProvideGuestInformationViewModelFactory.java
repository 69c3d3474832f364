/*
 * Produces a GuestInformationViewModel from GuestInformationModule, using three Provider-supplied
 * inputs: a country list and two URL strings. Providers are kept from construction and resolved on
 * every get() in the order countries, terms and conditions URL, privacy policy URL. The resolved
 * values then go to provideGuestInformationViewModel, and a null result is rejected.
 */
package com.dranotix.malls.features.calnedex.di.checkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

import app.injection.checkout.GuestInformationViewModel;

import country.picker.Country;

public final class GuestInformationModule_ProvideGuestInformationViewModelFactory implements Factory<GuestInformationViewModel> {
  private final GuestInformationModule module;

  /**
   * Holds the country list provider; resolving it on each get() means each view model receives
   * whatever list the provider returns at that moment.
   */
  private final Provider<ArrayList<Country>> countriesProvider;

  /**
   * Both URL providers have type Provider<String>, so only argument position tells them apart.
   * Swapping them in the constructor or in create() still compiles, but then the terms URL is
   * passed as the privacy policy URL.
   */
  private final Provider<String> termsAndConditionsUrlProvider;

  private final Provider<String> privacyPolicyUrlProvider;

  public GuestInformationModule_ProvideGuestInformationViewModelFactory(
      GuestInformationModule module, Provider<ArrayList<Country>> countriesProvider,
      Provider<String> termsAndConditionsUrlProvider, Provider<String> privacyPolicyUrlProvider) {
    this.module = module;
    this.countriesProvider = countriesProvider;
    this.termsAndConditionsUrlProvider = termsAndConditionsUrlProvider;
    this.privacyPolicyUrlProvider = privacyPolicyUrlProvider;
  }

  @Override
  public GuestInformationViewModel get() {
    // Passes the providers unresolved; provideInstance does the get() calls.
    return provideInstance(module, countriesProvider, termsAndConditionsUrlProvider, privacyPolicyUrlProvider);
  }

  public static GuestInformationModule_ProvideGuestInformationViewModelFactory create(
      GuestInformationModule module, Provider<ArrayList<Country>> countriesProvider,
      Provider<String> termsAndConditionsUrlProvider, Provider<String> privacyPolicyUrlProvider) {
    // The two Provider<String> arguments must come in the order terms and conditions first, then
    // privacy policy, matching the constructor.
    return new GuestInformationModule_ProvideGuestInformationViewModelFactory(module, countriesProvider, termsAndConditionsUrlProvider, privacyPolicyUrlProvider);
  }

  public static GuestInformationViewModel provideInstance(GuestInformationModule module,
      Provider<ArrayList<Country>> countriesProvider,
      Provider<String> termsAndConditionsUrlProvider, Provider<String> privacyPolicyUrlProvider) {
    // The three get() calls run left to right, so an exception from the countries provider stops
    // the URLs from being resolved.
    return proxyProvideGuestInformationViewModel(module, countriesProvider.get(), termsAndConditionsUrlProvider.get(), privacyPolicyUrlProvider.get());
  }

  public static GuestInformationViewModel proxyProvideGuestInformationViewModel(
      GuestInformationModule instance, ArrayList<Country> countries,
      String termsAndConditionsUrl, String privacyPolicyUrl) {
    // The module receives the countries, terms URL and privacy URL in that order, and a null view
    // model raises a NullPointerException.
    return Preconditions.checkNotNull(instance.provideGuestInformationViewModel(countries, termsAndConditionsUrl, privacyPolicyUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
