/*
 * The two one-shot screen events that the booking view model posts.
 */
package app.bookappointment.di

sealed class BookingEvent {
    object ConfirmBooking : BookingEvent()
    object CloseScreen : BookingEvent()
}
