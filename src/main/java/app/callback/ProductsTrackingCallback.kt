package app.callback

import com.dranotix.calnedex.sdk.data.model.product.ProductsTracking

/**
 * Receives the result of one CalneDex SDK call: ProductsTracking on success, the throwable on failure.
 */
interface ProductsTrackingCallback {
    fun onSuccess(data: ProductsTracking)
    fun onError(throwable: Throwable)

    /** Called by ShopRepository with the call's data; hands it to [onSuccess]. */
    fun handleResult(data: ProductsTracking) = onSuccess(data)

    /** Called by ShopRepository when the call failed; hands the error to [onError]. */
    fun handleError(error: Throwable?) = onError(error ?: IllegalStateException("The call returned no data"))
}
