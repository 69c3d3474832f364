/*
 * Builds SignUpViewModel instances for Dagger from five providers: a sign-up use case, lists of
 * Country2 and Nationality2 entries, and two strings passed as the terms-and-conditions and
 * privacy-policy values. The constructor and create only store the providers. get hands them to
 * provideInstance, which resolves each one and calls the SignUpViewModel constructor.
 * newSignUpViewModel builds one from values that are already resolved.
 */
package com.dranotix.malls.commons.authenticationdialog.presention.signup.viewmodel;

import country.picker.Country2;

import country.picker.Nationality2;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import app.signup.SignUpUseCase;

import app.signup2.SignUpViewModel;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  /**
   * The fields hold providers rather than their values, so nothing is resolved until get is
   * called.
   */
  private final Provider<SignUpUseCase> signUpUseCaseProvider;

  private final Provider<ArrayList<Country2>> countriesProvider;

  private final Provider<ArrayList<Nationality2>> nationalitiesProvider;

  private final Provider<String> termsAndConditionsUrlProvider;

  private final Provider<String> privacyPolicyProvider;

  public SignUpViewModel_Factory(Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<ArrayList<Country2>> countriesProvider,
      Provider<ArrayList<Nationality2>> nationalitiesProvider,
      Provider<String> termsAndConditionsUrlProvider, Provider<String> privacyPolicyProvider) {
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.countriesProvider = countriesProvider;
    this.nationalitiesProvider = nationalitiesProvider;
    this.termsAndConditionsUrlProvider = termsAndConditionsUrlProvider;
    this.privacyPolicyProvider = privacyPolicyProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Each call resolves all five providers again, so whether two view models share a use case or
    // list depends on how those providers are scoped.
    return provideInstance(signUpUseCaseProvider, countriesProvider, nationalitiesProvider, termsAndConditionsUrlProvider, privacyPolicyProvider);
  }

  public static SignUpViewModel_Factory create(Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<ArrayList<Country2>> countriesProvider,
      Provider<ArrayList<Nationality2>> nationalitiesProvider,
      Provider<String> termsAndConditionsUrlProvider, Provider<String> privacyPolicyProvider) {
    return new SignUpViewModel_Factory(signUpUseCaseProvider, countriesProvider, nationalitiesProvider, termsAndConditionsUrlProvider, privacyPolicyProvider);
  }

  public static SignUpViewModel newSignUpViewModel(SignUpUseCase signUpUseCase,
      ArrayList<Country2> countries, ArrayList<Nationality2> nationalities,
      String termsAndConditionsUrl, String privacyPolicy) {
    return new SignUpViewModel(signUpUseCase, countries, nationalities, termsAndConditionsUrl, privacyPolicy);
  }

  public static SignUpViewModel provideInstance(
      Provider<SignUpUseCase> signUpUseCaseProvider, Provider<ArrayList<Country2>> countriesProvider,
      Provider<ArrayList<Nationality2>> nationalitiesProvider,
      Provider<String> termsAndConditionsUrlProvider, Provider<String> privacyPolicyProvider) {
    // Arguments must follow the SignUpViewModel constructor order. The two String providers have
    // the same type, so swapping the terms and privacy values would still compile.
    return new SignUpViewModel(signUpUseCaseProvider.get(), countriesProvider.get(), nationalitiesProvider.get(), termsAndConditionsUrlProvider.get(), privacyPolicyProvider.get());
  }
}
