/*
 * Parcelable product option group holding its values and a key; name applies capitalizeFirst to
 * _name.
 */
package com.dranotix.malls.features.calnedex.data.model.new_product_details

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import app.product.mapping.capitalizeFirst

@Keep
@Parcelize
data class ProductOptionsLite(
    val _name: String?,
    val optionId: Long?,
    val optionValueList: ArrayList<ProductOptionsValueLite>,
    val key: String?
) : Parcelable {

    /**
     * Recomputed on every read, and a null _name gives null.
     */
    val name: String?
        get() = _name?.capitalizeFirst()

}
