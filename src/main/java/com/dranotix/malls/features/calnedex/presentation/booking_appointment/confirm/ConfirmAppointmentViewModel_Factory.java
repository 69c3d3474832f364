/*
 * Builds a ConfirmAppointmentViewModel from a list of Country2 entries, string values and an
 * AuthenticationManager, all drawn from providers held since construction. get forwards the three
 * providers to provideInstance, which resolves them and calls the constructor, producing a
 * separate view model on each call. newConfirmAppointmentViewModel takes resolved values instead,
 * in the constructor's own parameter order. create wraps the providers in a new factory.
 */
package com.dranotix.malls.features.calnedex.presentation.booking_appointment.confirm;

import com.dranotix.authentication.AuthenticationManager;

import country.picker.Country2;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ConfirmAppointmentViewModel_Factory implements Factory<ConfirmAppointmentViewModel> {
  /**
   * Typed as ArrayList to match the constructor parameter, so the binding must be keyed on
   * ArrayList<Country2>, not on List.
   */
  private final Provider<ArrayList<Country2>> countriesProvider;

  private final Provider<String> privacyPolicyAndTermsAndConditionsUrlProvider;

  /**
   * Resolved last in provideInstance, after the country list and the string values.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public ConfirmAppointmentViewModel_Factory(Provider<ArrayList<Country2>> countriesProvider,
      Provider<String> privacyPolicyAndTermsAndConditionsUrlProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.countriesProvider = countriesProvider;
    this.privacyPolicyAndTermsAndConditionsUrlProvider = privacyPolicyAndTermsAndConditionsUrlProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public ConfirmAppointmentViewModel get() {
    return provideInstance(countriesProvider, privacyPolicyAndTermsAndConditionsUrlProvider, authenticationManagerProvider);
  }

  public static ConfirmAppointmentViewModel_Factory create(
      Provider<ArrayList<Country2>> countriesProvider,
      Provider<String> privacyPolicyAndTermsAndConditionsUrlProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new ConfirmAppointmentViewModel_Factory(countriesProvider, privacyPolicyAndTermsAndConditionsUrlProvider, authenticationManagerProvider);
  }

  public static ConfirmAppointmentViewModel newConfirmAppointmentViewModel(
      ArrayList<Country2> countries, String termsAndConditionsUrl, String privacyPolicy,
      AuthenticationManager authenticationManager) {
    return new ConfirmAppointmentViewModel(countries, termsAndConditionsUrl, privacyPolicy, authenticationManager);
  }

  public static ConfirmAppointmentViewModel provideInstance(
      Provider<ArrayList<Country2>> countriesProvider,
      Provider<String> privacyPolicyAndTermsAndConditionsUrlProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new ConfirmAppointmentViewModel(countriesProvider.get(), privacyPolicyAndTermsAndConditionsUrlProvider.get(), privacyPolicyAndTermsAndConditionsUrlProvider.get(), authenticationManagerProvider.get());
  }
}
