/*
 * Routes a ResponseState to a WishlistCallback: Success calls onSuccess with the value cast to
 * Wishlist, and Failure calls onError with its throwable.
 */
package app.network.callbacks

import app.callback.WishlistCallback
import app.network.response.ResponseState
import com.dranotix.calnedex.sdk.data.model.wishlist.Wishlist

internal class WishlistResultAdapter(private val callback: WishlistCallback) :
    (ResponseState) -> Unit {
    override fun invoke(result: ResponseState) {
        // Results of any other subtype trigger no callback.
        when (result) {
            is ResponseState.Success -> callback.onSuccess(result.value as Wishlist)
            is ResponseState.Failure -> callback.onError(result.throwable)
        }
    }
}
