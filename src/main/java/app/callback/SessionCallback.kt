package app.callback

import com.dranotix.calnedex.sdk.data.model.common.Session

/**
 * Receives the session that the CalneDex SDK starts, or the throwable when starting it failed.
 */
interface SessionCallback {
    fun onSession(session: Session)
    fun onError(throwable: Throwable)

    fun onSuccess(data: Session) = onSession(data)

    /** Called by ShopRepository with the call's data; hands it to [onSession]. */
    fun handleResult(data: Session) = onSession(data)

    /** Called by ShopRepository when the call failed; hands the error to [onError]. */
    fun handleError(error: Throwable?) = onError(error ?: IllegalStateException("The call returned no data"))
}
