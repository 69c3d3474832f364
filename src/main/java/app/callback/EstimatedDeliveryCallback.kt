package app.callback

import com.dranotix.calnedex.sdk.data.model.order.EstimatedDeliveryResponse

/**
 * Receives the result of one CalneDex SDK call: EstimatedDeliveryResponse on success, the throwable on failure.
 */
interface EstimatedDeliveryCallback {
    fun onSuccess(data: EstimatedDeliveryResponse)
    fun onError(throwable: Throwable)
}
