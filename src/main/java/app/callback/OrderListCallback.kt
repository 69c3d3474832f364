package app.callback

import com.dranotix.calnedex.sdk.data.model.order.OrderList

/**
 * Receives the result of one CalneDex SDK call: OrderList on success, the throwable on failure.
 */
interface OrderListCallback {
    fun onSuccess(data: OrderList)
    fun onError(throwable: Throwable)

    /** Called by ShopRepository with the call's data; hands it to [onSuccess]. */
    fun handleResult(data: OrderList) = onSuccess(data)

    /** Called by ShopRepository when the call failed; hands the error to [onError]. */
    fun handleError(error: Throwable?) = onError(error ?: IllegalStateException("The call returned no data"))
}
