/*
 * Maps a ResponseState onto a ProductListCallback: Success data is cast to ProductList for
 * onSuccess, and a Failure's error goes to onError.
 */
package app.network.callbacks

import app.callback.ProductListCallback
import app.network.response.ResponseState
import com.dranotix.calnedex.sdk.data.model.product.ProductList

class ProductListAdapter(
    private val callback: ProductListCallback
) : Function1<ResponseState, kotlin.Unit> {
    override operator fun invoke(state: ResponseState): kotlin.Unit {
        // A payload that is not a ProductList throws at the cast before any callback method runs.
        when (state) {
            is ResponseState.Success -> callback.onSuccess(state.data as ProductList)
            is ResponseState.Failure -> callback.onError(state.error)
        }
    }
}
