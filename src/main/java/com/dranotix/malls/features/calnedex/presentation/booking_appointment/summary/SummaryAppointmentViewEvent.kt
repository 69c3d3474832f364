/*
 * Navigation events from the summary ViewModel; GoBack finishes the activity.
 */
package com.dranotix.malls.features.calnedex.presentation.booking_appointment.summary

sealed class SummaryAppointmentViewEvent {
    object GoBack: SummaryAppointmentViewEvent()
}
