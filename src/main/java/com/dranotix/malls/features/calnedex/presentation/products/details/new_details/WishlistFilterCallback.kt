/*
 * Forwards the wishlist filter list to onResult exactly as received, null included, so the
 * receiver must handle a missing list.
 */
package com.dranotix.malls.features.calnedex.presentation.products.details.new_details

import com.dranotix.calnedex.sdk.data.model.wishlist.WishlistProductFilter

class WishlistFilterCallback(private val onResult: (List<WishlistProductFilter>?) -> Unit) : Function1<List<WishlistProductFilter>?, Unit> {
    override fun invoke(it: List<WishlistProductFilter>?) {
        this.onResult.invoke(it)
    }
}
