package com.landerel.maf.data.network.schemas.base

import com.squareup.moshi.Json as g_2

/**
 * Both fields may be null; data is mutable, unlike meta.
 */
data class BaseWrapper<T>(

    @g_2(name = "meta")
    val meta: Meta? = null,

    @g_2(name = "data")
    var data: T? = null
)
