/*
 * Lists the one-off events a cart screen reacts to: an error, moves to product details, store
 * products, checkout or back, a removal prompt and its result, and loading or empty signals. Data
 * subclasses carry the ids, item or cart each action needs.
 */
package com.dranotix.malls.features.calnedex.presentation.cart

import com.dranotix.calnedex.sdk.data.model.cart.Cart
import com.dranotix.calnedex.sdk.data.model.cart.CartItem

sealed class CartViewEvent {
    data class ShowGeneralError(val errorDescription: String) : CartViewEvent()
    data class NavigateToProductDetails(
        val productId: Long?,
        val optionsIdsArray: LongArray?
    ) : CartViewEvent()

    data class NavigateToStoreProducts(val storeName: String?, val storeId: Long?) : CartViewEvent()
    data class NavigateToCheckout(val cart: Cart) : CartViewEvent()

    data class ShowRemoveDialog(val item: CartItem) : CartViewEvent()
    /**
     * isWishlist defaults to false, so callers that omit it get a plain cart removal.
     */
    data class ItemRemovedSuccessfully(val item: CartItem, val isWishlist: Boolean = false) : CartViewEvent()

    object ShowLoading : CartViewEvent()
    object ShowEmptyCart : CartViewEvent()

    object NavigateBack : CartViewEvent()
}
