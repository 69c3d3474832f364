/*
 * Injects ConfirmAppointmentFragment using only ConfirmAppointmentModule plus CoreComponent. That
 * module needs the fragment and Application, so the builder must receive a constructed instance.
 */
package com.dranotix.malls.features.calnedex.di.appointment

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.calnedex.presentation.booking_appointment.confirm.ConfirmAppointmentFragment
import dagger.Component

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [ConfirmAppointmentModule::class]
)
interface ConfirmAppointmentComponent {

    fun inject(fragment: ConfirmAppointmentFragment)
}
