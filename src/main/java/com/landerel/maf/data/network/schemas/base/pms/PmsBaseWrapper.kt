package com.landerel.maf.data.network.schemas.base.pms

import com.squareup.moshi.Json as g_2

/**
 * Nothing here stops data and errors from both being set or both null.
 */
data class PmsBaseWrapper<T>(

    @g_2(name = "requestId")
    val requestId: String? = null,

    @g_2(name = "data")
    var data: T? = null,

    @g_2(name = "errors")
    val errors: PmsError? = null
)
