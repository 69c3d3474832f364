/*
 * Parcelable filter description with its title, keys, nested subcategories and currently chosen
 * values; filterType and selectedValues can be reassigned after construction.
 */
package com.dranotix.malls.features.calnedex.data.model.newproductsfilters

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class FilterModel(
    val title: String? = null,
    val paramKey: String? = null,
    val key: String? = null,
    val subcategories: List<SubCategory>? = null,
    var filterType: FilterType = FilterType.CATEGORY,
    val titleRes: Int? = null,
    var selectedValues: List<String>? = null
): Parcelable {
    /**
     * True only for STORES; filterType is read at call time, so a later reassignment changes the
     * answer.
     */
    fun isStoreFilterType():Boolean {
        return filterType == FilterType.STORES
    }
}
