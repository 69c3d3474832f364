package com.dranotix.calnedex.sdk.data.request

import androidx.annotation.Keep

/**
 * Sort field of a product listing (ProductRequest.sorting takes value). Store and Category are
 * the two listing sources (ProductRequest.plpType). Kept Serializable, as screens hand the
 * chosen constant back in a result bundle.
 */
@Keep
enum class ProductSorting(val value: String) {
    Date("date"),
    Price("price"),
    Popularity("popularity"),
    SortOrder("sort_order"),
    Store("store"),
    Category("category");
}
