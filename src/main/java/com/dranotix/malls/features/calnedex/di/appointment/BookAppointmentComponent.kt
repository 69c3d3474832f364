/*
 * Injects BookAppointmentFragment from a feature-scoped graph combining CoreComponent,
 * RemoteConfigModule and BookAppointmentModule. BookAppointmentModule wraps the fragment, so it
 * must be given to the builder before inject.
 */
package com.dranotix.malls.features.calnedex.di.appointment

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.commons.remoteconfig.di.RemoteConfigModule
import com.dranotix.malls.features.calnedex.presentation.booking_appointment.BookAppointmentFragment
import dagger.Component

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [BookAppointmentModule::class, RemoteConfigModule::class],
)
interface BookAppointmentComponent {

    fun inject(fragment: BookAppointmentFragment)
}
