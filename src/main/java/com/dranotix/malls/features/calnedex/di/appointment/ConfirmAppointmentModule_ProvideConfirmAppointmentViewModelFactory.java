/*
 * Builds a ConfirmAppointmentViewModel for Dagger from four dependencies: a country list, two URL
 * strings and an AuthenticationManager. get() passes the stored providers to provideInstance,
 * which resolves each one in argument order. It forwards the values to
 * proxyProvideConfirmAppointmentViewModel, which calls the module's
 * provideConfirmAppointmentViewModel and rejects a null result. The same module also has factories
 * wrapping provideMallCountries, provideTermsAndConditions and providePrivacyPolicy, whose results
 * match these parameter types.
 */
package com.dranotix.malls.features.calnedex.di.appointment;

import com.dranotix.authentication.AuthenticationManager;
import com.dranotix.malls.features.calnedex.presentation.booking_appointment.confirm.ConfirmAppointmentViewModel;

import country.picker.Country2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ConfirmAppointmentModule_ProvideConfirmAppointmentViewModelFactory implements Factory<ConfirmAppointmentViewModel> {
    private final ConfirmAppointmentModule module;

    private final Provider<ArrayList<Country2>> countriesProvider;

    /**
     * Both URL providers have the type Provider<String>, so only their position tells them apart.
     * Swapping those two arguments in create or in the constructor would still compile and would
     * quietly exchange the two URLs.
     */
    private final Provider<String> termsAndConditionsUrlProvider;

    private final Provider<String> privacyPolicyUrlProvider;

    private final Provider<AuthenticationManager> authenticationManagerProvider;

    public ConfirmAppointmentModule_ProvideConfirmAppointmentViewModelFactory(
            ConfirmAppointmentModule module, Provider<ArrayList<Country2>> countriesProvider,
            Provider<String> termsAndConditionsUrlProvider,
            Provider<String> privacyPolicyUrlProvider,
            Provider<AuthenticationManager> authenticationManagerProvider) {
        this.module = module;
        this.countriesProvider = countriesProvider;
        this.termsAndConditionsUrlProvider = termsAndConditionsUrlProvider;
        this.privacyPolicyUrlProvider = privacyPolicyUrlProvider;
        this.authenticationManagerProvider = authenticationManagerProvider;
    }

    @Override
    public ConfirmAppointmentViewModel get() {
        return provideInstance(module, countriesProvider, termsAndConditionsUrlProvider,
                privacyPolicyUrlProvider, authenticationManagerProvider);
    }

    /**
     * Takes the providers in the same order as the constructor, so callers must pass the terms and
     * conditions provider before the privacy policy provider.
     */
    public static ConfirmAppointmentModule_ProvideConfirmAppointmentViewModelFactory create(
            ConfirmAppointmentModule module, Provider<ArrayList<Country2>> countriesProvider,
            Provider<String> termsAndConditionsUrlProvider,
            Provider<String> privacyPolicyUrlProvider,
            Provider<AuthenticationManager> authenticationManagerProvider) {
        return new ConfirmAppointmentModule_ProvideConfirmAppointmentViewModelFactory(module,
                countriesProvider, termsAndConditionsUrlProvider, privacyPolicyUrlProvider,
                authenticationManagerProvider);
    }

    public static ConfirmAppointmentViewModel provideInstance(ConfirmAppointmentModule module,
            Provider<ArrayList<Country2>> countriesProvider,
            Provider<String> termsAndConditionsUrlProvider,
            Provider<String> privacyPolicyUrlProvider,
            Provider<AuthenticationManager> authenticationManagerProvider) {
        // Each provider's get() runs on every call, left to right: countries, terms URL, privacy
        // URL, then the authentication manager.
        return proxyProvideConfirmAppointmentViewModel(module, countriesProvider.get(),
                termsAndConditionsUrlProvider.get(), privacyPolicyUrlProvider.get(),
                authenticationManagerProvider.get());
    }

    public static ConfirmAppointmentViewModel proxyProvideConfirmAppointmentViewModel(
            ConfirmAppointmentModule instance, ArrayList<Country2> countries,
            String termsAndConditionsUrl, String privacyPolicyUrl,
            AuthenticationManager authenticationManager) {
        // If the module returns null, checkNotNull throws NullPointerException with the message
        // below instead of returning.
        return Preconditions.checkNotNull(instance.provideConfirmAppointmentViewModel(countries,
            termsAndConditionsUrl,
            privacyPolicyUrl, authenticationManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
