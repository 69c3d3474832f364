/*
 * Sends a Success value to SimpleMessageCallback.onSuccess after casting it to SimpleMessage, and
 * sends a Failure's throwable to onError.
 */
package app.network.callbacks

import app.callback.SimpleMessageCallback
import app.network.response.ResponseState
import com.dranotix.calnedex.sdk.data.model.common.SimpleMessage

internal class SimpleMessageResultAdapter(private val callback: SimpleMessageCallback) :
    (ResponseState) -> Unit {
    override fun invoke(result: ResponseState) {
        // A value that is not a SimpleMessage throws ClassCastException before any callback runs.
        when (result) {
            is ResponseState.Success -> callback.onSuccess(result.value as SimpleMessage)
            is ResponseState.Failure -> callback.onError(result.throwable)
        }
    }
}
