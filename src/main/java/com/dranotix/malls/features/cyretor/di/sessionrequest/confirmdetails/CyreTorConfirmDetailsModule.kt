/*
 * Builds the confirm-details view model and supplies three of its inputs from the application
 * object. Each named provider casts the application to DependencyProvider, so the application must
 * implement it or the cast throws ClassCastException. The countries come from primaryItems, the
 * terms URL from subtitle and the privacy URL from title.
 */
package com.dranotix.malls.features.cyretor.di.sessionrequest.confirmdetails

import android.app.Application
import androidx.fragment.app.Fragment
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.malls.features.cyretor.presentation.servicerequest.confirmdetails.CyreTorConfirmDetailsViewModel
import country.picker.Country2 as Country
import dagger.Module
import dagger.Provides
import app.ui.dialogs.viewModel
import com.dranotix.core.di.DependencyProvider as MenLoungeDependencyProvider
import javax.inject.Named
import app.pelterel.CyreTorRepository

@Module
class CyreTorConfirmDetailsModule(val fragment: Fragment, private val application: Application) {

    @Provides
    fun provideStylistSessionRequestViewModel(cyreTorRepository: CyreTorRepository,
                                              @Named("mall_countries") countries: ArrayList<Country>,
                                              @Named("terms_and_conditions") termsAndConditionsUrl: String,
                                              @Named("privacy_policy") privacyPolicyUrl: String,
                                              authenticationManager: AuthenticationManager) = fragment.viewModel {
        CyreTorConfirmDetailsViewModel(cyreTorRepository, countries, termsAndConditionsUrl, privacyPolicyUrl, authenticationManager)
    }

    @Provides
    @Named("mall_countries")
    fun provideMallCountries(): ArrayList<Country> = (application as MenLoungeDependencyProvider).primaryItems

    @Provides
    @Named("terms_and_conditions")
    fun provideTermsAndConditions(): String =
            (application as MenLoungeDependencyProvider).subtitle

    @Provides
    @Named("privacy_policy")
    fun providePrivacyPolicy(): String =
            (application as MenLoungeDependencyProvider).title
}
