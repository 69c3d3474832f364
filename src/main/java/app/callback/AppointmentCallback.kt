package app.callback

import com.dranotix.calnedex.sdk.data.model.appointment.Appointment

/**
 * Receives the result of one CalneDex SDK call: Appointment on success, the throwable on failure.
 */
interface AppointmentCallback {
    fun onSuccess(data: Appointment)
    fun onError(throwable: Throwable)

    /** Called by ShopRepository with the call's data; hands it to [onSuccess]. */
    fun handleResult(data: Appointment) = onSuccess(data)

    /** Called by ShopRepository when the call failed; hands the error to [onError]. */
    fun handleError(error: Throwable?) = onError(error ?: IllegalStateException("The call returned no data"))
}
