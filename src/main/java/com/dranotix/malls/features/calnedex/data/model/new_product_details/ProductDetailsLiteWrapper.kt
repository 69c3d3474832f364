/*
 * Pairs lite product data with its metadata so both travel together as one Parcelable.
 */
package com.dranotix.malls.features.calnedex.data.model.new_product_details

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ProductDetailsLiteWrapper(
    val productDataLite: ProductDataLite,
    val productMetaLite: ProductMetaLite
) : Parcelable {

    /**
     * Returns null, not false, when productImages is null.
     */
    fun isHasSlider(): Boolean? = productDataLite.productImages?.isNotEmpty()

    fun isHasSharePoint() = productDataLite.sharePoints != null

}
