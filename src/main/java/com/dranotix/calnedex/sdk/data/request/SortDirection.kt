package com.dranotix.calnedex.sdk.data.request

import androidx.annotation.Keep

/**
 * Sort direction of a product listing (ProductRequest.direction takes value).
 */
@Keep
enum class SortDirection(val value: String) {
    Asc("asc"),
    Desc("desc");
}
