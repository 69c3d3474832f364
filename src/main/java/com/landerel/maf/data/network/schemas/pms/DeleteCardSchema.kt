/*
 * Moshi reads a single status key as a nullable string, defaulting to null.
 */
package com.landerel.maf.data.network.schemas.pms

import com.squareup.moshi.Json

data class DeleteCardSchema(
        @Json(name = "status")
        var status: String? = null
)
