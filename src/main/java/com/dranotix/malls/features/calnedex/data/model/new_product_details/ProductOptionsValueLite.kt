/*
 * Holds one product option value with nullable fields; isSelected starts false, is parcelled too,
 * and counts in equals, so toggling it changes equality.
 */
package com.dranotix.malls.features.calnedex.data.model.new_product_details

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ProductOptionsValueLite(
    val enabled: Boolean?,
    val name: String?,
    val optionValueId: Long?,
    val valueOption: ValueOptionsLite?,
    val inStock: Boolean?,
    var isSelected: Boolean = false
) : Parcelable
