package app.callback

import com.dranotix.calnedex.sdk.data.model.store.StoreDetails

/**
 * Receives the result of one CalneDex SDK call: StoreDetails on success, the throwable on failure.
 */
interface StoreDetailsCallback {
    fun onSuccess(data: StoreDetails)
    fun onError(throwable: Throwable)

    /** Called by ShopRepository with the call's data; hands it to [onSuccess]. */
    fun handleResult(data: StoreDetails) = onSuccess(data)

    /** Called by ShopRepository when the call failed; hands the error to [onError]. */
    fun handleError(error: Throwable?) = onError(error ?: IllegalStateException("The call returned no data"))
}
