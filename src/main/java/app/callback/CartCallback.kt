package app.callback

import com.dranotix.calnedex.sdk.data.model.cart.Cart

/**
 * Receives the result of one CalneDex SDK call: Cart on success, the throwable on failure.
 */
interface CartCallback {
    fun onSuccess(data: Cart)
    fun onError(throwable: Throwable)

    /** Called by ShopRepository with the call's data; hands it to [onSuccess]. */
    fun handleResult(cart: Cart) = onSuccess(cart)

    /** Called by ShopRepository when the call failed; hands the error to [onError]. */
    fun handleError(error: Throwable?) = onError(error ?: IllegalStateException("The call returned no data"))
}
