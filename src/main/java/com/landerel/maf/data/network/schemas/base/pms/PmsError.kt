package com.landerel.maf.data.network.schemas.base.pms

import com.squareup.moshi.Json as g_2

/**
 * Both fields default to null, so an error may carry no name.
 */
data class PmsError(

    @g_2(name = "errorName")
    val errorName: String? = null,

    @g_2(name = "exception")
    val exception: String? = null
)
