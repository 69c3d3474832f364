package app.callback

import com.dranotix.calnedex.sdk.data.model.notifyme.NotifyMeResponse

/**
 * Receives the result of one CalneDex SDK call: NotifyMeResponse on success, the throwable on failure.
 */
interface CreateNotifyMeCallback {
    fun onSuccess(data: NotifyMeResponse)
    fun onError(throwable: Throwable)

    /** Called by ShopRepository with the call's data; hands it to [onSuccess]. */
    fun handleResult(data: NotifyMeResponse) = onSuccess(data)

    /** Called by ShopRepository when the call failed; hands the error to [onError]. */
    fun handleError(error: Throwable?) = onError(error ?: IllegalStateException("The call returned no data"))
}
