/*
 * Hands a Success value to StoreDetailsCallback.onSuccess as StoreDetails and a Failure's
 * throwable to onError, so each result reaches at most one method.
 */
package app.network.callbacks

import app.callback.StoreDetailsCallback
import app.network.response.ResponseState
import com.dranotix.calnedex.sdk.data.model.store.StoreDetails

internal class StoreDetailsResultAdapter(private val callback: StoreDetailsCallback) :
    (ResponseState) -> Unit {
    override fun invoke(result: ResponseState) {
        // A value of any other type makes the cast throw ClassCastException.
        when (result) {
            is ResponseState.Success -> callback.onSuccess(result.value as StoreDetails)
            is ResponseState.Failure -> callback.onError(result.throwable)
        }
    }
}
