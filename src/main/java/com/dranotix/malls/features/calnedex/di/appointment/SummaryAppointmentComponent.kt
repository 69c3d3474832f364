/*
 * Injects SummaryAppointmentFragment through SummaryAppointmentModule alone, with CoreComponent as
 * dependency. That module holds the fragment, so the builder must be given that instance.
 */
package com.dranotix.malls.features.calnedex.di.appointment

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.calnedex.presentation.booking_appointment.summary.SummaryAppointmentFragment
import dagger.Component

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [SummaryAppointmentModule::class]
)
interface SummaryAppointmentComponent {

    fun inject(fragment: SummaryAppointmentFragment)
}
