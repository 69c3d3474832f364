package app.callback

import com.dranotix.calnedex.sdk.data.model.wishlist.Wishlist

/**
 * Receives the result of one CalneDex SDK call: Wishlist on success, the throwable on failure.
 */
interface WishlistCallback {
    fun onSuccess(data: Wishlist)
    fun onError(throwable: Throwable)

    /** Called by ShopRepository with the call's data; hands it to [onSuccess]. */
    fun handleResult(data: Wishlist) = onSuccess(data)

    /** Called by ShopRepository when the call failed; hands the error to [onError]. */
    fun handleError(error: Throwable?) = onError(error ?: IllegalStateException("The call returned no data"))
}
