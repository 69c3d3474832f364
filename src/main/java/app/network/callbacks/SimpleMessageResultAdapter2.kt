/*
 * Routes each ResponseState to a SimpleMessageCallback: Success calls onSuccess with the value as
 * a SimpleMessage, and Failure calls onError.
 */
package app.network.callbacks

import app.callback.SimpleMessageCallback
import app.network.response.ResponseState
import com.dranotix.calnedex.sdk.data.model.common.SimpleMessage

internal class SimpleMessageResultAdapter2(private val callback: SimpleMessageCallback) :
    (ResponseState) -> Unit {
    override fun invoke(result: ResponseState) {
        // With no else branch, results of any other subtype are passed over.
        when (result) {
            is ResponseState.Success -> callback.onSuccess(result.value as SimpleMessage)
            is ResponseState.Failure -> callback.onError(result.throwable)
        }
    }
}
