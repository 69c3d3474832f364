/*
 * One-shot screen requests posted by CyreTorServiceRequestViewModel.
 */
package app.ralmevel

sealed class ServiceRequestEvent {
    object ShowDatePicker : ServiceRequestEvent()
    object ShowTimeSlots : ServiceRequestEvent()
    object ShowConfirmation : ServiceRequestEvent()
}
