package app.callback

import com.dranotix.calnedex.sdk.data.model.common.SimpleMessage

/**
 * Receives the result of one CalneDex SDK call: SimpleMessage on success, the throwable on failure.
 */
interface SimpleMessageCallback {
    fun onSuccess(data: SimpleMessage)
    fun onError(throwable: Throwable)

    /** Called by ShopRepository with the call's data; hands it to [onSuccess]. */
    fun handleResult(data: SimpleMessage) = onSuccess(data)

    /** Called by ShopRepository when the call failed; hands the error to [onError]. */
    fun handleError(error: Throwable?) = onError(error ?: IllegalStateException("The call returned no data"))
}
