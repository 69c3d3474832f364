package app.callback

import com.dranotix.calnedex.sdk.data.model.store.StorePolicy

/**
 * Receives the result of one CalneDex SDK call: StorePolicy on success, the throwable on failure.
 */
interface StorePolicyCallback {
    fun onSuccess(data: StorePolicy)
    fun onError(throwable: Throwable)

    /** Called by ShopRepository with the call's data; hands it to [onSuccess]. */
    fun handleResult(data: StorePolicy) = onSuccess(data)

    /** Called by ShopRepository when the call failed; hands the error to [onError]. */
    fun handleError(error: Throwable?) = onError(error ?: IllegalStateException("The call returned no data"))
}
