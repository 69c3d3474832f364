package app.callback

import com.dranotix.calnedex.sdk.data.model.product.SizeChart

/**
 * Receives the result of one CalneDex SDK call: SizeChart on success, the throwable on failure.
 */
interface SizeChartCallback {
    fun onSuccess(data: SizeChart)
    fun onError(throwable: Throwable)

    /** Called by ShopRepository with the call's data; hands it to [onSuccess]. */
    fun handleResult(data: SizeChart) = onSuccess(data)

    /** Called by ShopRepository when the call failed; hands the error to [onError]. */
    fun handleError(error: Throwable?) = onError(error ?: IllegalStateException("The call returned no data"))
}
