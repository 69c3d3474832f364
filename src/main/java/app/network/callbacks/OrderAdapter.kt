/*
 * Delivers a ResponseState to an OrderCallback, casting Success data to Order for onSuccess and
 * forwarding a Failure's error to onError.
 */
package app.network.callbacks

import app.callback.OrderCallback
import app.network.response.ResponseState
import com.dranotix.calnedex.sdk.data.model.order.Order

class OrderAdapter(
    private val callback: OrderCallback
) : Function1<ResponseState, kotlin.Unit> {
    override operator fun invoke(state: ResponseState): kotlin.Unit {
        // A non-Order payload makes the cast throw, so no callback method runs.
        when (state) {
            is ResponseState.Success -> callback.onSuccess(state.data as Order)
            is ResponseState.Failure -> callback.onError(state.error)
        }
    }
}
