/*
 * Passes a Success value to onSuccess as a List of WishlistProductFilter, and a Failure's
 * throwable to onError.
 */
package app.network.callbacks

import app.callback.WishlistFilterListCallback
import app.network.response.ResponseState
import com.dranotix.calnedex.sdk.data.model.wishlist.WishlistProductFilter

internal class WishlistFilterListResultAdapter(private val callback: WishlistFilterListCallback) :
    (ResponseState) -> Unit {
    override fun invoke(result: ResponseState) {
        // The cast checks only for a List; its elements are not type-checked here.
        when (result) {
            is ResponseState.Success -> callback.onSuccess(result.value as List<WishlistProductFilter>)
            is ResponseState.Failure -> callback.onError(result.throwable)
        }
    }
}
