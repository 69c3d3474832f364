/*
 * Converts a ResponseState into a ProductsTrackingCallback call: a Success value is cast to
 * ProductsTracking for onSuccess, and a Failure's throwable goes to onError.
 */
package app.network.callbacks

import app.callback.ProductsTrackingCallback
import app.network.response.ResponseState
import com.dranotix.calnedex.sdk.data.model.product.ProductsTracking

internal class ProductsTrackingResultAdapter(private val callback: ProductsTrackingCallback) :
    (ResponseState) -> Unit {
    override fun invoke(result: ResponseState) {
        // Any result that is neither Success nor Failure is ignored.
        when (result) {
            is ResponseState.Success -> callback.onSuccess(result.value as ProductsTracking)
            is ResponseState.Failure -> callback.onError(result.throwable)
        }
    }
}
