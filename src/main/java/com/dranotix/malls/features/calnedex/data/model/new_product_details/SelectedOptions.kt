/*
 * Mutable record of a chosen option value; all six fields are nullable vars, and Parcelize writes
 * each into the parcel.
 */
package com.dranotix.malls.features.calnedex.data.model.new_product_details

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SelectedOptions(
    var productOptionId: Long?,
    var optionValueName: String?,
    var optionValueId: Long?,
    var productOptionKey: String?,
    var inStock: Boolean?,
    var isEnabled: Boolean?
) : Parcelable
