/*
 * Generic Moshi envelope that carries a request id, a data payload of type T and an error object,
 * with every field nullable.
 */
package com.landerel.maf.data.network.schemas.base.pms

import com.squareup.moshi.Json

data class PmsBaseWrapper<T>(

    @Json(name = "requestId")
    val requestId: String? = null,

    @Json(name = "data")
    var data: T? = null,

    @Json(name = "errors")
    val errors: PmsError? = null
)
