/*
 * Bridges a ResponseState result to an EstimatedDeliveryCallback, sending Success data to
 * onSuccess and a Failure's error to onError.
 */
package app.network.callbacks

import app.callback.EstimatedDeliveryCallback
import app.network.response.ResponseState
import com.dranotix.calnedex.sdk.data.model.order.EstimatedDeliveryResponse

class EstimatedDeliveryAdapter(
    private val callback: EstimatedDeliveryCallback
) : Function1<ResponseState, kotlin.Unit> {
    override operator fun invoke(state: ResponseState): kotlin.Unit {
        // The cast requires Success data to be an EstimatedDeliveryResponse, and any other value,
        // null included, throws instead of calling back.
        when (state) {
            is ResponseState.Success -> callback.onSuccess(state.data as EstimatedDeliveryResponse)
            is ResponseState.Failure -> callback.onError(state.error)
        }
    }
}
