/*
 * Converts a ResponseState into a StorePolicyCallback call: Success passes its value, cast to
 * StorePolicy, to onSuccess, and Failure passes its throwable to onError.
 */
package app.network.callbacks

import app.callback.StorePolicyCallback
import app.network.response.ResponseState
import com.dranotix.calnedex.sdk.data.model.store.StorePolicy

internal class StorePolicyResultAdapter(private val callback: StorePolicyCallback) :
    (ResponseState) -> Unit {
    override fun invoke(result: ResponseState) {
        // Other result subtypes run neither branch.
        when (result) {
            is ResponseState.Success -> callback.onSuccess(result.value as StorePolicy)
            is ResponseState.Failure -> callback.onError(result.throwable)
        }
    }
}
