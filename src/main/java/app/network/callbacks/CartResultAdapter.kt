/*
 * Turns a ResponseState into a CartCallback call: a Success value goes to onSuccess as a Cart, and
 * a Failure throwable goes to onError.
 */
package app.network.callbacks

import app.callback.CartCallback
import app.network.response.ResponseState
import com.dranotix.calnedex.sdk.data.model.cart.Cart

internal class CartResultAdapter(private val callback: CartCallback) : (ResponseState) -> Unit {
    override fun invoke(result: ResponseState) {
        // Any other result subtype matches neither branch, so no callback runs.
        when (result) {
            is ResponseState.Success -> callback.onSuccess(result.value as Cart)
            is ResponseState.Failure -> callback.onError(result.throwable)
        }
    }
}
