/*
 * Builds GuestInformationViewModel from three qualified values, all read from the Application. The
 * values are a country list mapped from primaryItems and two strings from subtitle and title. The
 * @Named qualifiers keep the two String bindings apart, so each must match between its provider
 * and the view model provider's parameters.
 */
package com.dranotix.malls.features.calnedex.di.checkout

import android.app.Application
import app.injection.checkout.GuestInformationViewModel
import app.ui.dialogs.viewModel
import com.dranotix.core.di.DependencyProvider
import com.dranotix.core.di.DependencyProvider as SmbuDependencyProvider
import com.dranotix.malls.features.calnedex.presentation.checkout.GuestInformationFragment
import country.picker.Country
import dagger.Module
import dagger.Provides
import java.util.ArrayList
import javax.inject.Named

@Module
class GuestInformationModule(
    val fragment: GuestInformationFragment,
    private val application: Application
) {

    @Named("mall_countries")
    @Provides
    fun provideMallCountries(): ArrayList<Country> {
        // The Application must implement DependencyProvider, or this cast throws
        // ClassCastException. mapTo fills a new ArrayList on each call, keeping source order. For
        // example, two primaryItems give two Country objects, and an empty source gives an empty
        // list.
        return (application as SmbuDependencyProvider).primaryItems.mapTo(ArrayList()) {
            Country(it.name, it.phoneCode, it.emojiFlag, it.isoCode, it.showAsCountryCode, it.sortIndex)
        }
    }

    @Named("terms_and_conditions")
    @Provides
    fun provideTermsAndConditions(): String {
        // The terms-and-conditions string is taken from subtitle.
        return (application as DependencyProvider).subtitle
    }

    @Named("privacy_policy")
    @Provides
    fun providePrivacyPolicy(): String {
        // The privacy-policy string is taken from title.
        return (application as DependencyProvider).title
    }

    @Provides
    fun provideGuestInformationViewModel(
        @Named("mall_countries") countries: ArrayList<Country>,
        @Named("terms_and_conditions") termsAndConditionsUrl: String,
        @Named("privacy_policy") privacyPolicyUrl: String,
    ): GuestInformationViewModel {
        // The qualified arguments are passed in the order the constructor expects: countries, then
        // terms, then privacy.
        return fragment.viewModel {
            GuestInformationViewModel(
                countries,
                termsAndConditionsUrl,
                privacyPolicyUrl
            )
        }
    }
}
