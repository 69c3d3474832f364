package com.landerel.maf.data.network.schemas.base

import com.squareup.moshi.Json as g_2

/**
 * All fields default to null; any may be absent, so check each before use.
 */
data class BasePaginationWrapper<T>(

    @g_2(name = "count")
    val count: Int? = null,

    @g_2(name = "totalPages")
    val totalPages: Int? = null,

    @g_2(name = "nextPage")
    val nextPage: Int? = null,

    @g_2(name = "previousPage")
    val previousPage: Int? = null,

    @g_2(name = "currentPage")
    val currentPage: Int? = null,

    @g_2(name = "rows")
    var rows: T? = null
)
