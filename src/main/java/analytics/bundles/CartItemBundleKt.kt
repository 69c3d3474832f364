/*
 * Converts cart items into Android Bundles keyed by analytics parameter names, one Bundle per
 * item, in list order.
 */
package analytics.bundles

import android.os.Bundle
import com.dranotix.malls.commons.analytics.data.model.ecommerce.EcommerceCartItem

fun EcommerceCartItem.toBundle(): Bundle = Bundle().apply {
    putString("item_id", itemId)
    putString("item_name", itemName)
    // Up to five categories fill item_category through item_category5; a three-entry list sets
    // only three keys, and entries past the fifth are dropped.
    this@toBundle.categories?.let {
        if (it.size > 0) {
            putString("item_category", it[0])
            if (it.size > 1) {
                putString("item_category2", it[1])
                if (it.size > 2) {
                    putString("item_category3", it[2])
                    if (it.size > 3) {
                        putString("item_category4", it[3])
                        if (it.size > 4) {
                            putString("item_category5", it[4])
                        }
                    }
                }
            }
        }
    }
    // A null variant or quantity leaves its key out, but a missing price is still written as 0.0.
    itemVariant?.let { putString("item_variant", itemVariant) }
    putString("item_brand", brand)
    putDouble("price", itemPrice?.toDouble() ?: 0.0)
    quantity?.let { putLong("quantity", it.toLong()) }
}

fun ArrayList<EcommerceCartItem>.toBundleArray(): Array<Bundle> =
    map { it.toBundle() }.toTypedArray()
