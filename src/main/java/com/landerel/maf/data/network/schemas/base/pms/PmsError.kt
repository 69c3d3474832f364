/*
 * Moshi-mapped error details made of an error name and exception text, each nullable with a null
 * default.
 */
package com.landerel.maf.data.network.schemas.base.pms

import com.squareup.moshi.Json

data class PmsError(

    @Json(name = "errorName")
    val errorName: String? = null,

    @Json(name = "exception")
    val exception: String? = null
)
