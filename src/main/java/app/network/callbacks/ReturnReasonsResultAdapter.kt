/*
 * Passes a Success value to ReturnReasonsCallback.onSuccess as ReturnReasons and a Failure's
 * throwable to onError, calling at most one of them.
 */
package app.network.callbacks

import app.callback.ReturnReasonsCallback
import app.network.response.ResponseState
import com.dranotix.calnedex.sdk.data.model.returnitem.ReturnReasons

internal class ReturnReasonsResultAdapter(private val callback: ReturnReasonsCallback) :
    (ResponseState) -> Unit {
    override fun invoke(result: ResponseState) {
        // A value of another type throws ClassCastException at the cast.
        when (result) {
            is ResponseState.Success -> callback.onSuccess(result.value as ReturnReasons)
            is ResponseState.Failure -> callback.onError(result.throwable)
        }
    }
}
