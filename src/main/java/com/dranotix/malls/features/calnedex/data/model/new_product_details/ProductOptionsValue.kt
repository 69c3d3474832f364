/*
 * Parcelable option value with an enabled flag, name, id and nested ValueOptions, all nullable.
 */
package com.dranotix.malls.features.calnedex.data.model.new_product_details

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ProductOptionsValue(
    val enabled: Boolean?,
    val name: String?,
    val optionValueId: Long?,
    val valueOption: ValueOptions?
) : Parcelable
