package com.dranotix.malls.features.calnedex.presentation.wishlist.mywishlist.item

import com.dranotix.calnedex.sdk.data.model.product.ProductData

/**
 * The action button of a wishlist row: told which product, at which row.
 */
interface WishlistItem {
    fun onRemoveWishlistItem(product: ProductData?, position: Int)
}
