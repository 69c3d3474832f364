package com.landerel.maf.data.network.schemas.pms

import com.squareup.moshi.Json as g_2

/**
 * All five fields may be null; callers must check each before use.
 */
data class AddCardSchema(
        @g_2(name = "uuid")
        var uuid: String? = null,
        @g_2(name = "holder_name")
        var holderName: String? = null,
        @g_2(name = "expiry")
        var expiry: String? = null,
        @g_2(name = "masked_card")
        var maskedCard: String? = null,
        @g_2(name = "scheme")
        var scheme: String? = null
)
