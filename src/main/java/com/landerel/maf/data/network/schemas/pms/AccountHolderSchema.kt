/*
 * Moshi maps the JSON key account_holder_id onto a nullable string.
 */
package com.landerel.maf.data.network.schemas.pms

import com.squareup.moshi.Json

data class AccountHolderSchema(
        @Json(name = "account_holder_id")
        var accountHolderId: String? = null
)
