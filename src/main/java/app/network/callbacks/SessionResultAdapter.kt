/*
 * Maps a ResponseState onto a SessionCallback: Success hands its value to onSuccess as a Session,
 * and Failure hands its throwable to onError.
 */
package app.network.callbacks

import app.callback.SessionCallback
import app.network.response.ResponseState
import com.dranotix.calnedex.sdk.data.model.common.Session

internal class SessionResultAdapter(private val callback: SessionCallback) : (ResponseState) -> Unit {
    override fun invoke(result: ResponseState) {
        // Other result subtypes match no branch.
        when (result) {
            is ResponseState.Success -> callback.onSuccess(result.value as Session)
            is ResponseState.Failure -> callback.onError(result.throwable)
        }
    }
}
