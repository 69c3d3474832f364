/*
 * Maps a ResponseState onto a ProductOptionsCallback: onSuccess receives Success data cast to
 * ProductOptions, and onError receives a Failure's error.
 */
package app.network.callbacks

import app.callback.ProductOptionsCallback
import app.network.response.ResponseState
import com.dranotix.calnedex.sdk.data.model.product.ProductOptions

class ProductOptionsAdapter(
    private val callback: ProductOptionsCallback
) : Function1<ResponseState, kotlin.Unit> {
    override operator fun invoke(state: ResponseState): kotlin.Unit {
        // Each call reaches exactly one callback method, unless a payload of another type makes
        // the cast throw first.
        when (state) {
            is ResponseState.Success -> callback.onSuccess(state.data as ProductOptions)
            is ResponseState.Failure -> callback.onError(state.error)
        }
    }
}
