/*
 * Maps each ResponseState onto the CartCallback: Success calls onSuccess with the value as a Cart,
 * and Failure calls onError.
 */
package app.network.callbacks

import app.callback.CartCallback
import app.network.response.ResponseState
import com.dranotix.calnedex.sdk.data.model.cart.Cart

internal class CartResultAdapter3(private val callback: CartCallback) : (ResponseState) -> Unit {
    override fun invoke(result: ResponseState) {
        // With no else branch, any other result is passed over silently.
        when (result) {
            is ResponseState.Success -> callback.onSuccess(result.value as Cart)
            is ResponseState.Failure -> callback.onError(result.throwable)
        }
    }
}
