/*
 * Converts ecommerce items into analytics Bundles the same way as cart items, but without variant
 * or quantity, and declares the tenant code parameter key.
 */
package analytics.bundles

import android.os.Bundle
import com.dranotix.malls.commons.analytics.data.model.ecommerce.EcommerceItem

fun EcommerceItem.toBundle(): Bundle = Bundle().apply {
    putString("item_id", this@toBundle.itemId)
    putString("item_name", this@toBundle.itemName)
    // Categories map to item_category through item_category5 by position; a null list adds no
    // category keys and a sixth entry is ignored.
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
    putString("item_brand", this@toBundle.brand)
    // A null price still produces a price key, set to 0.0.
    putDouble("price", this@toBundle.itemPrice?.toDouble() ?: 0.0)
}

fun ArrayList<EcommerceItem>.toBundleArray(): Array<Bundle> =
    map { it.toBundle() }.toTypedArray()

const val TENANT_CODE = "tenant_code"
