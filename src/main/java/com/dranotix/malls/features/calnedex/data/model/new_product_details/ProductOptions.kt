/*
 * Describes a product option, with its id, key and selectable values, as a Parcelable.
 */
package com.dranotix.malls.features.calnedex.data.model.new_product_details

import android.os.Parcelable
import androidx.annotation.Keep
import app.product.mapping.capitalizeFirst
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ProductOptions(
    val _name: String?,
    val optionId: Long?,
    val optionValueList: ArrayList<ProductOptionsValue>,
    val key: String?
) : Parcelable {
    /**
     * Recomputed from _name on each read, with no backing field; null when _name is null.
     */
    val name: String?
        get() = _name?.capitalizeFirst()
}
