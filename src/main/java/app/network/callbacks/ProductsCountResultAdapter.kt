/*
 * Delivers a result to a ProductsCountCallback, casting a Success value to ProductsCount for
 * onSuccess and giving a Failure's throwable to onError.
 */
package app.network.callbacks

import app.callback.ProductsCountCallback
import app.network.response.ResponseState
import com.dranotix.calnedex.sdk.data.model.product.ProductsCount

internal class ProductsCountResultAdapter(private val callback: ProductsCountCallback) :
    (ResponseState) -> Unit {
    override fun invoke(result: ResponseState) {
        // If the value is not a ProductsCount, the cast throws ClassCastException.
        when (result) {
            is ResponseState.Success -> callback.onSuccess(result.value as ProductsCount)
            is ResponseState.Failure -> callback.onError(result.throwable)
        }
    }
}
