package app.callback

import com.dranotix.calnedex.sdk.data.model.product.ProductsCount

/**
 * Receives the result of one CalneDex SDK call: ProductsCount on success, the throwable on failure.
 */
interface ProductsCountCallback {
    fun onSuccess(data: ProductsCount)
    fun onError(throwable: Throwable)

    /** Called by ShopRepository with the call's data; hands it to [onSuccess]. */
    fun handleResult(data: ProductsCount) = onSuccess(data)

    /** Called by ShopRepository when the call failed; hands the error to [onError]. */
    fun handleError(error: Throwable?) = onError(error ?: IllegalStateException("The call returned no data"))
}
