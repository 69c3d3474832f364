/*
 * Routes a ResponseState to a ProductListCallback: Success calls onSuccess with the value cast to
 * ProductList, and Failure calls onError with its throwable.
 */
package app.network.callbacks

import app.callback.ProductListCallback
import app.network.response.ResponseState
import com.dranotix.calnedex.sdk.data.model.product.ProductList

internal class ProductListResultAdapter2(private val callback: ProductListCallback) :
    (ResponseState) -> Unit {
    override fun invoke(result: ResponseState) {
        // Results of any other subtype call neither method.
        when (result) {
            is ResponseState.Success -> callback.onSuccess(result.value as ProductList)
            is ResponseState.Failure -> callback.onError(result.throwable)
        }
    }
}
