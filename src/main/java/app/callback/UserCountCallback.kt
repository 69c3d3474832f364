package app.callback

import com.dranotix.calnedex.sdk.data.model.user.UserCounts

/**
 * Receives the result of one CalneDex SDK call: UserCounts on success, the throwable on failure.
 */
interface UserCountCallback {
    fun onSuccess(data: UserCounts)
    fun onError(throwable: Throwable)

    /** Called by ShopRepository with the call's data; hands it to [onSuccess]. */
    fun handleResult(data: UserCounts) = onSuccess(data)

    /** Called by ShopRepository when the call failed; hands the error to [onError]. */
    fun handleError(error: Throwable?) = onError(error ?: IllegalStateException("The call returned no data"))
}
