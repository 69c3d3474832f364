/*
 * Page envelope whose generic rows carry the payload; all fields are nullable, so missing JSON
 * keys stay null.
 */
package com.dranotix.core.data.models.base

import com.squareup.moshi.Json

data class BasePaginationWrapper<T>(
    @Json(name = "count") val count: Int? = null,
    @Json(name = "totalPages") val totalPages: Int? = null,
    @Json(name = "nextPage") val nextPage: Int? = null,
    @Json(name = "previousPage") val previousPage: Int? = null,
    @Json(name = "currentPage") val currentPage: Int? = null,
    @Json(name = "rows") var rows: T? = null
)
