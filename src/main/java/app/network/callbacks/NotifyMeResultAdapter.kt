/*
 * Delivers a ResponseState to a CreateNotifyMeCallback, casting a Success value to
 * NotifyMeResponse for onSuccess and passing a Failure's throwable to onError.
 */
package app.network.callbacks

import app.callback.CreateNotifyMeCallback
import app.network.response.ResponseState
import com.dranotix.calnedex.sdk.data.model.notifyme.NotifyMeResponse

internal class NotifyMeResultAdapter(private val callback: CreateNotifyMeCallback) :
    (ResponseState) -> Unit {
    override fun invoke(result: ResponseState) {
        // There is no else branch, so other results trigger nothing.
        when (result) {
            is ResponseState.Success -> callback.onSuccess(result.value as NotifyMeResponse)
            is ResponseState.Failure -> callback.onError(result.throwable)
        }
    }
}
