/*
 * Three outcomes a booking confirmation can report: reset, error or success.
 */
package com.dranotix.malls.features.calnedex.presentation.booking_appointment.confirm

sealed class BookingState {
    object Reset : BookingState()
    object Error : BookingState()
    object Success : BookingState()
}
