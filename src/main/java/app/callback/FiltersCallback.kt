package app.callback

import com.dranotix.calnedex.sdk.data.model.filter.Filters

/**
 * Receives the result of one CalneDex SDK call: Filters on success, the throwable on failure.
 */
interface FiltersCallback {
    fun onSuccess(data: Filters)
    fun onError(throwable: Throwable)

    /** Called by ShopRepository with the call's data; hands it to [onSuccess]. */
    fun handleResult(data: Filters) = onSuccess(data)

    /** Called by ShopRepository when the call failed; hands the error to [onError]. */
    fun handleError(error: Throwable?) = onError(error ?: IllegalStateException("The call returned no data"))
}
