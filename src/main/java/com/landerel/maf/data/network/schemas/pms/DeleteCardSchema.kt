package com.landerel.maf.data.network.schemas.pms

import com.squareup.moshi.Json as g_2

/**
 * status is a plain String, not an enum, so compare it as text.
 */
data class DeleteCardSchema(
        @g_2(name = "status")
        var status: String? = null
)
