/*
 * Parcelable set of a product's discount, stock, price and online-exclusive fields, each nullable.
 */
package com.dranotix.malls.features.calnedex.data.model.new_product_details

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ChangeableProductData(
    val discount: DiscountLite?,
    val inStock: Boolean?,
    val isLowInStock:Boolean?,
    val price: Double?,
    val isOnlineExclusive: Boolean?
) : Parcelable {

    /**
     * True only when a discount exists and carries a price; a null discount gives false, not null.
     */
    fun isHasDiscountedPrice(): Boolean? = discount?.price != null
}
