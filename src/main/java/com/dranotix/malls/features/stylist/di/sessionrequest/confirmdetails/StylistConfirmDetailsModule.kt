/*
 * Builds the confirm details view model from the graph. The Application, cast to
 * DependencyProvider, supplies a country list and two strings under the qualifiers mall_countries,
 * privacy_policy and terms_and_conditions. The view model provider then combines them with
 * StylistFetcher, AuthenticationManager and AnalyticsManager.
 */
package com.dranotix.malls.features.stylist.di.sessionrequest.confirmdetails

import app.analytics2.AnalyticsManager
import android.app.Application
import androidx.fragment.app.Fragment
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.malls.features.stylist.presentation.sessionrequest.confirmdetails.StylistConfirmDetailsViewModel
import country.picker.Country2
import dagger.Module
import dagger.Provides
import com.dranotix.core.di.DependencyProvider
import app.ui.dialogs.viewModel
import app.stylist.StylistFetcher
import java.util.ArrayList
import javax.inject.Named

@Module
class StylistConfirmDetailsModule(
    val fragment: Fragment,
    private val application: Application,
) {

    /**
     * The two String parameters differ only by their Named qualifiers, so swapping the qualifiers
     * would hand each the other's string without a compile error.
     */
    @Provides
    fun provideStylistSessionRequestViewModel(
        stylistUseCase: StylistFetcher,
        @Named("mall_countries") countries: ArrayList<Country2>,
        @Named("terms_and_conditions") termsAndConditionsUrl: String,
        @Named("privacy_policy") privacyPolicyUrl: String,
        authenticationManager: AuthenticationManager,
        analyticsManager: AnalyticsManager
    ): StylistConfirmDetailsViewModel =
        fragment.viewModel {
            // Argument order follows the constructor's positions; the adjacent String arguments
            // have the same type and would not be caught if reordered.
            StylistConfirmDetailsViewModel(stylistUseCase, countries, termsAndConditionsUrl, privacyPolicyUrl, authenticationManager, analyticsManager)
        }

    /**
     * The cast throws ClassCastException if the Application does not implement DependencyProvider, and so
     * do the two providers below.
     */
    @Provides
    @Named("mall_countries")
    fun provideMallCountries(): ArrayList<Country2> = (application as DependencyProvider).primaryItems

    /**
     * Bound from DependencyProvider.title; unscoped, so the property is read again on each
     * injection.
     */
    @Named("privacy_policy")
    @Provides
    fun providePrivacyPolicy(): String = (application as DependencyProvider).title

    /**
     * Bound from subtitle; only the qualifier name links it to the terms parameter.
     */
    @Named("terms_and_conditions")
    @Provides
    fun provideTermsAndConditions(): String = (application as DependencyProvider).subtitle
}
