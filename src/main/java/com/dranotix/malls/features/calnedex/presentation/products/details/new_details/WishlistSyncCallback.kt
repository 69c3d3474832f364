/*
 * Updates the inWishlist flags of an existing product list from wishlist filters, then hands that
 * same list, changed in place, to onSynced.
 */
package com.dranotix.malls.features.calnedex.presentation.products.details.new_details

import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.dranotix.calnedex.sdk.data.model.wishlist.WishlistProductFilter

class WishlistSyncCallback(private val products: List<ProductData>, private val onSynced: (List<ProductData>) -> Unit) : Function1<List<WishlistProductFilter>?, Unit> {
    // Copies the wishlist flag of every matching filter onto the products.
    override fun invoke(details: List<WishlistProductFilter>?) {
        // Each product is checked against every filter, so when several filters share a product id
        // the last one wins. A null list leaves every product unchanged, but onSynced still runs.
        // For example, product 7 with inWishlist false and a filter (7, true) ends with true.
        for (productData in this.products) {
            if (details != null) {
                for (wishlistDetails in details) {
                    if (productData.id == wishlistDetails.productId && productData.inWishlist != wishlistDetails.inWishlist) {
                        productData.inWishlist = wishlistDetails.inWishlist
                    }
                }
            }
        }
        this.onSynced.invoke(this.products)
    }
}
