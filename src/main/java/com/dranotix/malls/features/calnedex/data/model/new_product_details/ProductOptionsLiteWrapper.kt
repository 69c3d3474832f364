/*
 * Parcelable wrapper pairing a product with its option groups and, optionally, the selected
 * options. The quantity methods change the wrapped product in place and return the new count. The
 * checks read pricing flags from the product and give false when it is missing.
 */
package com.dranotix.malls.features.calnedex.data.model.new_product_details

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ProductOptionsLiteWrapper(
    val product: Product?, val options: ArrayList<ProductOptionsLite>?,
    var selectedOptionsArray: ArrayList<SelectedOptions>? = null

) : Parcelable {

    fun increaseItemQuantity(): Int? {
        // If product or its quantity is null, nothing changes and null is returned.
        product?.productQuantity = product?.productQuantity?.plus(1)
        return product?.productQuantity
    }

    fun decreaseItemQuantity(): Int? {
        product?.productQuantity = product?.productQuantity?.minus(1)
        return product?.productQuantity
    }

    fun isHasDiscountedPrice(): Boolean {
        // A null isPriceUponRequest fails here too, because only an explicit false passes.
        return product?.discount?.price != null && product?.isPriceUponRequest == false
    }

    fun isHasSharePoint(): Boolean {
        return product?.shareEstimationPoint != null
    }

    fun isPriceUponRequest(): Boolean {
        return product?.isPriceUponRequest == true
    }

    fun priceUponRequestLabel(): String {
        return product?.priceUponRequestLabel ?: ""
    }

}
