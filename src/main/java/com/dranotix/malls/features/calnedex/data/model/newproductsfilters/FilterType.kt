/*
 * Two filter kinds, each with a lowercase string form in type.
 */
package com.dranotix.malls.features.calnedex.data.model.newproductsfilters

import androidx.annotation.Keep

@Keep
enum class FilterType(val type:String) {
    CATEGORY("category"),
   STORES("store")
}
