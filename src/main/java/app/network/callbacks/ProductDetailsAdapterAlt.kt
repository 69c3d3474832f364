/*
 * Turns a ResponseState into ProductDetailsCallback calls: onSuccess gets Success data cast to
 * ProductDetails, and onError gets a Failure's error.
 */
package app.network.callbacks

import app.callback.ProductDetailsCallback
import app.network.response.ResponseState
import com.dranotix.calnedex.sdk.data.model.product.ProductDetails

class ProductDetailsAdapterAlt(
    private val callback: ProductDetailsCallback
) : Function1<ResponseState, kotlin.Unit> {
    override operator fun invoke(state: ResponseState): kotlin.Unit {
        // The cast throws if the Success payload is anything other than ProductDetails, and then
        // no callback method runs.
        when (state) {
            is ResponseState.Success -> callback.onSuccess(state.data as ProductDetails)
            is ResponseState.Failure -> callback.onError(state.error)
        }
    }
}
