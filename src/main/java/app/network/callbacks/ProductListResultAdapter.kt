/*
 * Sends a Success value to ProductListCallback.onSuccess as a ProductList, and a Failure's
 * throwable to onError, so at most one method runs per result.
 */
package app.network.callbacks

import app.callback.ProductListCallback
import app.network.response.ResponseState
import com.dranotix.calnedex.sdk.data.model.product.ProductList

internal class ProductListResultAdapter(private val callback: ProductListCallback) :
    (ResponseState) -> Unit {
    override fun invoke(result: ResponseState) {
        // A non-ProductList value makes the cast throw ClassCastException from invoke.
        when (result) {
            is ResponseState.Success -> callback.onSuccess(result.value as ProductList)
            is ResponseState.Failure -> callback.onError(result.throwable)
        }
    }
}
