/*
 * Moshi binds five snake_case JSON keys to nullable strings, each defaulting to null.
 */
package com.landerel.maf.data.network.schemas.pms

import com.squareup.moshi.Json

/**
 * Expiry and masked card are kept as raw, unparsed strings.
 */
data class AddCardSchema(
        @Json(name = "uuid")
        var uuid: String? = null,
        @Json(name = "holder_name")
        var holderName: String? = null,
        @Json(name = "expiry")
        var expiry: String? = null,
        @Json(name = "masked_card")
        var maskedCard: String? = null,
        @Json(name = "scheme")
        var scheme: String? = null
)
