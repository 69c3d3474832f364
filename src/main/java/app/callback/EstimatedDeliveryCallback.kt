package app.callback

import com.dranotix.calnedex.sdk.data.model.order.EstimatedDeliveryResponse

/**
 * Receives the result of one CalneDex SDK call: EstimatedDeliveryResponse on success, the throwable on failure.
 */
interface EstimatedDeliveryCallback {
    fun onSuccess(data: EstimatedDeliveryResponse)
    fun onError(throwable: Throwable)

    /** Called by ShopRepository with the call's data; hands it to [onSuccess]. */
    fun handleResult(data: EstimatedDeliveryResponse) = onSuccess(data)

    /** Called by ShopRepository when the call failed; hands the error to [onError]. */
    fun handleError(error: Throwable?) = onError(error ?: IllegalStateException("The call returned no data"))
}
