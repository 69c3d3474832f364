/*
 * Turns a ResponseState into CartCallback calls: Success data is cast to Cart and given to
 * onSuccess, while a Failure passes its error to onError.
 */
package app.network.callbacks

import app.callback.CartCallback
import app.network.response.ResponseState
import com.dranotix.calnedex.sdk.data.model.cart.Cart

class CartCallbackAdapter(
    private val callback: CartCallback
) : Function1<ResponseState, kotlin.Unit> {
    override operator fun invoke(state: ResponseState): kotlin.Unit {
        // Exactly one of the callback's methods runs per call.
        when (state) {
            is ResponseState.Success -> callback.onSuccess(state.data as Cart)
            is ResponseState.Failure -> callback.onError(state.error)
        }
    }
}
