/*
 * Splits a ResponseState between the OrderCallback methods: Success goes to onSuccess as an Order,
 * and a Failure's throwable to onError.
 */
package app.network.callbacks

import app.callback.OrderCallback
import app.network.response.ResponseState
import com.dranotix.calnedex.sdk.data.model.order.Order

internal class OrderResultAdapter(private val callback: OrderCallback) :
    (ResponseState) -> Unit {
    override fun invoke(result: ResponseState) {
        // A Success value of the wrong type throws ClassCastException.
        when (result) {
            is ResponseState.Success -> callback.onSuccess(result.value as Order)
            is ResponseState.Failure -> callback.onError(result.throwable)
        }
    }
}
