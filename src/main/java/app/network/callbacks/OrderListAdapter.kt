/*
 * Delivers a ResponseState to an OrderListCallback: Success data, cast to OrderList, goes to
 * onSuccess, and a Failure's error goes to onError.
 */
package app.network.callbacks

import app.callback.OrderListCallback
import app.network.response.ResponseState
import com.dranotix.calnedex.sdk.data.model.order.OrderList

class OrderListAdapter(
    private val callback: OrderListCallback
) : Function1<ResponseState, kotlin.Unit> {
    override operator fun invoke(state: ResponseState): kotlin.Unit {
        // When the data is not an OrderList, the cast throws and no callback method runs.
        when (state) {
            is ResponseState.Success -> callback.onSuccess(state.data as OrderList)
            is ResponseState.Failure -> callback.onError(state.error)
        }
    }
}
