package com.landerel.maf.data.network.schemas.base

import com.squareup.moshi.Json as g_2

/**
 * Both fields default to null, so total may be absent.
 */
data class Meta(

    @g_2(name = "mallCode")
    val mallCode: String? = null,

    @g_2(name = "total")
    val total: Int? = null
)
