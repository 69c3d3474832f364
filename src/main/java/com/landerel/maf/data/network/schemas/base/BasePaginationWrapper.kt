/*
 * Generic Moshi-mapped page envelope that holds paging counters (count, total pages, next,
 * previous and current page) plus a rows payload of caller-chosen type T, with every field
 * nullable and defaulting to null.
 */
package com.landerel.maf.data.network.schemas.base

import com.squareup.moshi.Json

data class BasePaginationWrapper<T>(

    @Json(name = "count")
    val count: Int? = null,

    @Json(name = "totalPages")
    val totalPages: Int? = null,

    @Json(name = "nextPage")
    val nextPage: Int? = null,

    @Json(name = "previousPage")
    val previousPage: Int? = null,

    @Json(name = "currentPage")
    val currentPage: Int? = null,

    @Json(name = "rows")
    var rows: T? = null
)
