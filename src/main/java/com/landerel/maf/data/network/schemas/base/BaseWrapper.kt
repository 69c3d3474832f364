/*
 * Generic Moshi envelope pairing optional response metadata with a nullable data payload of type
 * T.
 */
package com.landerel.maf.data.network.schemas.base

import com.squareup.moshi.Json

data class BaseWrapper<T>(

    @Json(name = "meta")
    val meta: Meta? = null,

    @Json(name = "data")
    var data: T? = null
)
