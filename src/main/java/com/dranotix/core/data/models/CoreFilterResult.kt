/*
 * Holds one set of filter choices as a mutable Parcelable data class: id lists, price bounds,
 * stock and discount flags, a filter type, selected items and a string-keyed options map, with
 * defaults so it can be built empty.
 */
package com.dranotix.core.data.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so every property type
 * here, CoreFilterSelectedItem included, must itself be parcelable.
 */
@Parcelize
@Keep
data class CoreFilterResult(
    var brandsIds: List<String>? = null,
    var colorIds: List<String>? = null,
    var genderIds: List<String>? = null,
    var sizeIds: List<String>? = null,
    var storeIds: List<String>? = null,
    var categoriesIds: List<String>? = null,
    var quantity: Long = 0,
    var excludeOutOfStock: Boolean = false,
    var hasDiscountedPrice: Boolean = false,
    var priceFrom: Double? = null,
    var priceTo: Double? = null,
    var rootId: String? = null,
    var filterType: CoreFilterType = CoreFilterType.CATEGORY,
    var selectedItems: ArrayList<CoreFilterSelectedItem> = arrayListOf(),
    var optionsMap: MutableMap<String, List<String>> = mutableMapOf(),
    var isUsingDeepLinks: Boolean = false,
    var q: String? = null
) : Parcelable
