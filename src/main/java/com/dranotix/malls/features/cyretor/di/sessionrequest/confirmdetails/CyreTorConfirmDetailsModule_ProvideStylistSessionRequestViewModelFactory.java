/*
 * Assembles CyreTorConfirmDetailsViewModel from a repository, a country list, two URL Strings and
 * an AuthenticationManager, all resolved from providers and passed to the module's
 * provideStylistSessionRequestViewModel. get() forwards the stored references to
 * provideInstance(), which calls every provider's get() and hands the values to
 * proxyProvideStylistSessionRequestViewModel(), where the module runs and a null result is
 * rejected. No instance is retained, so every get() resolves all five inputs again.
 */
package com.dranotix.malls.features.cyretor.di.sessionrequest.confirmdetails;

import com.dranotix.authentication.AuthenticationManager;
import com.dranotix.malls.features.cyretor.presentation.servicerequest.confirmdetails.CyreTorConfirmDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

import app.pelterel.CyreTorRepository;
import country.picker.Country2;

/**
 * Supplies CyreTorConfirmDetailsViewModel from five inputs. Two of them are plain String
 * providers, terms and conditions followed by privacy policy. Swapping them in create() or the
 * constructor still compiles and silently crosses the two URLs.
 */
public final class CyreTorConfirmDetailsModule_ProvideStylistSessionRequestViewModelFactory implements Factory<CyreTorConfirmDetailsViewModel> {
  /**
   * Module that performs the construction; the other fields only feed it arguments.
   */
  private final CyreTorConfirmDetailsModule module;

  private final Provider<CyreTorRepository> cyreTorRepositoryProvider;

  /**
   * Provides the country list, the same ArrayList<Country2> type that the provideMallCountries
   * factory in this package produces.
   */
  private final Provider<ArrayList<Country2>> countriesProvider;

  private final Provider<String> termsAndConditionsUrlProvider;

  private final Provider<String> privacyPolicyUrlProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * Stores the references only; no provider is called until get(), so building the factory
   * resolves none of the inputs.
   */
  public CyreTorConfirmDetailsModule_ProvideStylistSessionRequestViewModelFactory(
      CyreTorConfirmDetailsModule module,
      Provider<CyreTorRepository> cyreTorRepositoryProvider,
      Provider<ArrayList<Country2>> countriesProvider,
      Provider<String> termsAndConditionsUrlProvider,
      Provider<String> privacyPolicyUrlProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.cyreTorRepositoryProvider = cyreTorRepositoryProvider;
    this.countriesProvider = countriesProvider;
    this.termsAndConditionsUrlProvider = termsAndConditionsUrlProvider;
    this.privacyPolicyUrlProvider = privacyPolicyUrlProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public CyreTorConfirmDetailsViewModel get() {
    return provideInstance(module, cyreTorRepositoryProvider, countriesProvider, termsAndConditionsUrlProvider, privacyPolicyUrlProvider, authenticationManagerProvider);
  }

  public static CyreTorConfirmDetailsModule_ProvideStylistSessionRequestViewModelFactory create(
      CyreTorConfirmDetailsModule module,
      Provider<CyreTorRepository> cyreTorRepositoryProvider,
      Provider<ArrayList<Country2>> countriesProvider,
      Provider<String> termsAndConditionsUrlProvider,
      Provider<String> privacyPolicyUrlProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new CyreTorConfirmDetailsModule_ProvideStylistSessionRequestViewModelFactory(module, cyreTorRepositoryProvider, countriesProvider, termsAndConditionsUrlProvider, privacyPolicyUrlProvider, authenticationManagerProvider);
  }

  public static CyreTorConfirmDetailsViewModel provideInstance(
      CyreTorConfirmDetailsModule module,
      Provider<CyreTorRepository> cyreTorRepositoryProvider,
      Provider<ArrayList<Country2>> countriesProvider,
      Provider<String> termsAndConditionsUrlProvider,
      Provider<String> privacyPolicyUrlProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    // Providers are called left to right: repository, countries, terms URL, privacy URL, then
    // authentication manager. If one throws, the later ones are not asked and the module is not
    // called; for example, a failing countries provider leaves the URL and authentication
    // providers untouched.
    return proxyProvideStylistSessionRequestViewModel(module, cyreTorRepositoryProvider.get(), countriesProvider.get(), termsAndConditionsUrlProvider.get(), privacyPolicyUrlProvider.get(), authenticationManagerProvider.get());
  }

  public static CyreTorConfirmDetailsViewModel proxyProvideStylistSessionRequestViewModel(
      CyreTorConfirmDetailsModule instance, CyreTorRepository cyreTorRepository,
      ArrayList<Country2> countries, String termsAndConditionsUrl, String privacyPolicyUrl,
      AuthenticationManager authenticationManager) {
    // The module receives the terms URL before the privacy URL, matching the parameter order here;
    // a null view model throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStylistSessionRequestViewModel(cyreTorRepository, countries, termsAndConditionsUrl, privacyPolicyUrl, authenticationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
