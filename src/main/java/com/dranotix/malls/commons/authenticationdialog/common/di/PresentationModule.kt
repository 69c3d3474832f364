/*
 * Supplies country and nationality lists and two named strings, all read from the Application.
 * That Application must implement DependencyProvider, or every provider here throws
 * ClassCastException.
 */
package com.dranotix.malls.commons.authenticationdialog.common.di

import android.app.Application
import country.picker.Country2 as Country
import country.picker.Nationality2 as Nationality
import dagger.Module
import dagger.Provides
import com.dranotix.core.di.DependencyProvider
import javax.inject.Named

@Module
class PresentationModule(private val application: Application) {
    @Provides
    fun provideMallCountries(): ArrayList<Country> = (application as DependencyProvider).primaryItems

    @Provides
    fun provideMallNationalities(): ArrayList<Nationality> = (application as DependencyProvider).secondaryItems

    /**
     * "privacy" is fed from the provider's title, and "terms" below from subtitle; swapping the
     * names would swap the texts.
     */
    @Provides
    @Named("privacy")
    fun providePrivacyPolicy(): String = (application as DependencyProvider).title

    @Provides
    @Named("terms")
    fun provideTermsAndConditions(): String = (application as DependencyProvider).subtitle
}
