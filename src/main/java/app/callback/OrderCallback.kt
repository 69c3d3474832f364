package app.callback

import com.dranotix.calnedex.sdk.data.model.order.Order

/**
 * Receives the result of one CalneDex SDK call: Order on success, the throwable on failure.
 */
interface OrderCallback {
    fun onSuccess(data: Order)
    fun onError(throwable: Throwable)

    /** Called by ShopRepository with the call's data; hands it to [onSuccess]. */
    fun handleResult(data: Order) = onSuccess(data)

    /** Called by ShopRepository when the call failed; hands the error to [onError]. */
    fun handleError(error: Throwable?) = onError(error ?: IllegalStateException("The call returned no data"))
}
