/*
 * Builds the confirm-appointment view model from three @Named values and an AuthenticationManager.
 * The named values come from the Application, which is cast to DependencyProvider to read the
 * country list and two URLs. SmbuDependencyProvider is only an alias of that same type. The view
 * model comes from the fragment's viewModel helper, with the lambda doing the construction, and
 * the binding is unscoped.
 */
package com.dranotix.malls.features.calnedex.di.appointment

import android.app.Application
import app.ui.dialogs.viewModel
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.malls.features.calnedex.presentation.booking_appointment.confirm.ConfirmAppointmentFragment
import com.dranotix.malls.features.calnedex.presentation.booking_appointment.confirm.ConfirmAppointmentViewModel
import country.picker.Country2 as Country
import dagger.Module
import dagger.Provides
import com.dranotix.core.di.DependencyProvider
import com.dranotix.core.di.DependencyProvider as SmbuDependencyProvider
import javax.inject.Named

@Module
class ConfirmAppointmentModule(
    val fragment: ConfirmAppointmentFragment,
    private val application: Application,
) {

    @Provides
    fun provideConfirmAppointmentViewModel(
        @Named("mall_countries") countries: ArrayList<Country>,
        @Named("terms_and_conditions") termsAndConditionsUrl: String,
        @Named("privacy_policy") privacyPolicyUrl: String,
        authenticationManager: AuthenticationManager,
    ): ConfirmAppointmentViewModel =
        fragment.viewModel {
            // The privacyPolicyUrl parameter feeds the argument named privacyPolicy.
            ConfirmAppointmentViewModel(
                countries = countries,
                termsAndConditionsUrl = termsAndConditionsUrl,
                privacyPolicy = privacyPolicyUrl,
                authenticationManager = authenticationManager,
            )
        }

    /**
     * The cast throws ClassCastException if the Application is not a DependencyProvider; being
     * unscoped, primaryItems is read again on each request.
     */
    @Provides
    @Named("mall_countries")
    fun provideMallCountries(): ArrayList<Country> =
        (application as SmbuDependencyProvider).primaryItems

    @Provides
    @Named("terms_and_conditions")
    fun provideTermsAndConditions(): String =
        (application as DependencyProvider).getTermsAndConditionsUrl()

    @Provides
    @Named("privacy_policy")
    fun providePrivacyPolicy(): String =
        (application as DependencyProvider).getPrivacyPolicyUrl()
}
