/*
 * Bundles a product filter selection (id lists, price range, stock and discount flags, query,
 * selected items per filter type) into one mutable Parcelable value that can be passed between
 * Android screens.
 */
package com.dranotix.malls.features.calnedex.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.dranotix.malls.features.calnedex.data.model.newproductsfilters.FilterSelectedItem
import com.dranotix.malls.features.calnedex.data.model.newproductsfilters.FilterType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads only constructor properties, so a new field must be declared there to
 * be carried across.
 */
@Keep
@Parcelize
data class FilterResult(
    var brandsIds: List<String>? = null,
    var colorIds: List<String>? = null,
    var genderIds: List<String>? = null,
    var sizeIds: List<String>? = null,
    var storeIds: List<String>? = null,
    var categoriesIds: List<String>? = null,
    var quantity: Long = 0L,
    var excludeOutOfStock: Boolean = false,
    var hasDiscountedPrice: Boolean = false,
    var priceFrom: Double? = null,
    var priceTo: Double? = null,

    var rootId: String? = null,
    var filterType: FilterType = FilterType.CATEGORY,
    var selectedItems: ArrayList<FilterSelectedItem> = ArrayList(),
    var optionsMap: MutableMap<String, MutableList<String>> = mutableMapOf(),

    var isUsingDeepLinks: Boolean = false,
    var q: String? = null,
) : Parcelable
