package app.callback

import com.dranotix.calnedex.sdk.data.model.wishlist.WishlistProductFilter

/**
 * Receives the result of one CalneDex SDK call: List<WishlistProductFilter> on success, the throwable on failure.
 */
interface WishlistFilterListCallback {
    fun onSuccess(data: List<WishlistProductFilter>)
    fun onError(throwable: Throwable)

    /** Called by ShopRepository with the call's data; hands it to [onSuccess]. */
    fun handleResult(data: List<WishlistProductFilter>) = onSuccess(data)

    /** Called by ShopRepository when the call failed; hands the error to [onError]. */
    fun handleError(error: Throwable?) = onError(error ?: IllegalStateException("The call returned no data"))
}
