package app.callback

import com.dranotix.calnedex.sdk.data.model.returnitem.ReturnReasons

/**
 * Receives the result of one CalneDex SDK call: ReturnReasons on success, the throwable on failure.
 */
interface ReturnReasonsCallback {
    fun onSuccess(data: ReturnReasons)
    fun onError(throwable: Throwable)

    /** Called by ShopRepository with the call's data; hands it to [onSuccess]. */
    fun handleResult(data: ReturnReasons) = onSuccess(data)

    /** Called by ShopRepository when the call failed; hands the error to [onError]. */
    fun handleError(error: Throwable?) = onError(error ?: IllegalStateException("The call returned no data"))
}
