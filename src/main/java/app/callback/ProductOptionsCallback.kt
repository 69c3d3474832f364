package app.callback

import com.dranotix.calnedex.sdk.data.model.product.ProductOptions

/**
 * Receives the result of one CalneDex SDK call: ProductOptions on success, the throwable on failure.
 */
interface ProductOptionsCallback {
    fun onSuccess(data: ProductOptions)
    fun onError(throwable: Throwable)

    /** Called by ShopRepository with the call's data; hands it to [onSuccess]. */
    fun handleResult(data: ProductOptions) = onSuccess(data)

    /** Called by ShopRepository when the call failed; hands the error to [onError]. */
    fun handleError(error: Throwable?) = onError(error ?: IllegalStateException("The call returned no data"))
}
