/*
 * Moshi binds the camelCase keys memberId and message to nullable strings defaulting to null.
 */
package com.landerel.maf.data.network.schemas.pms

import com.squareup.moshi.Json

data class OptinShare(
        @Json(name = "memberId")
        var memberId: String? = null,

        @Json(name = "message")
        var message: String? = null
)
