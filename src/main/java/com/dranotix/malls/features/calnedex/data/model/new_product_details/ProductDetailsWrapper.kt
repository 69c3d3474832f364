/*
 * Pairs full product data with its metadata as one Parcelable, and changes wishlist and quantity
 * state directly on the wrapped productData.
 */
package com.dranotix.malls.features.calnedex.data.model.new_product_details

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ProductDetailsWrapper(
    val productData: ProductData,
    val productMeta: ProductMeta
) : Parcelable {

    fun isHasSlider(): Boolean? = productData.productImages?.isNotEmpty()

    fun isHasDiscountedPrice() =
        productData.discount.price != null

    fun setIsInWishList(isInWishList: Boolean) {
        productData.inWishlist = isInWishList
    }

    /**
     * Changes productData in place, so every holder of that object sees the new count, and returns
     * it: for example, 3 becomes 2.
     */
    fun decreaseItemQuantity(): Int {
        productData.productQuantity--
        return productData.productQuantity
    }

    fun increaseItemQuantity(): Int {
        productData.productQuantity++
        return productData.productQuantity
    }
}
