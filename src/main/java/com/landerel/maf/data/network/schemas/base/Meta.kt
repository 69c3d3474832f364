/*
 * Moshi-mapped response metadata holding a mall code and a total count, both nullable.
 */
package com.landerel.maf.data.network.schemas.base

import com.squareup.moshi.Json

data class Meta(

    @Json(name = "mallCode")
    val mallCode: String? = null,

    @Json(name = "total")
    val total: Int? = null
)
