/*
 * Sends a Success value to UserCountCallback.onSuccess as UserCounts and a Failure's throwable to
 * onError.
 */
package app.network.callbacks

import app.callback.UserCountCallback
import app.network.response.ResponseState
import com.dranotix.calnedex.sdk.data.model.user.UserCounts

internal class UserCountsResultAdapter(private val callback: UserCountCallback) :
    (ResponseState) -> Unit {
    override fun invoke(result: ResponseState) {
        // A value that is not UserCounts throws ClassCastException at the cast.
        when (result) {
            is ResponseState.Success -> callback.onSuccess(result.value as UserCounts)
            is ResponseState.Failure -> callback.onError(result.throwable)
        }
    }
}
