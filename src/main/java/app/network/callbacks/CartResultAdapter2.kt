/*
 * Hands a Success value to CartCallback.onSuccess after casting it to Cart, and a Failure's
 * throwable to onError.
 */
package app.network.callbacks

import app.callback.CartCallback
import app.network.response.ResponseState
import com.dranotix.calnedex.sdk.data.model.cart.Cart

internal class CartResultAdapter2(private val callback: CartCallback) : (ResponseState) -> Unit {
    override fun invoke(result: ResponseState) {
        // A Success value that is not a Cart throws ClassCastException here, so neither callback
        // method is reached.
        when (result) {
            is ResponseState.Success -> callback.onSuccess(result.value as Cart)
            is ResponseState.Failure -> callback.onError(result.throwable)
        }
    }
}
