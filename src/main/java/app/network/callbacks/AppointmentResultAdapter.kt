/*
 * Passes a successful result's value to onSuccess as an Appointment, and a failure's throwable to
 * onError.
 */
package app.network.callbacks

import app.callback.AppointmentCallback
import app.network.response.ResponseState
import com.dranotix.calnedex.sdk.data.model.appointment.Appointment

/**
 * Adapter for converting ResponseState of Appointment to AppointmentCallback
 */
internal class AppointmentResultAdapter(private val callback: AppointmentCallback) :
    (ResponseState) -> Unit {
    override fun invoke(result: ResponseState) {
        // A value that is not an Appointment makes the cast throw ClassCastException out of
        // invoke.
        when (result) {
            is ResponseState.Success -> callback.onSuccess(result.value as Appointment)
            is ResponseState.Failure -> callback.onError(result.throwable)
        }
    }
}
