package com.landerel.maf.data.network.schemas.pms

import com.squareup.moshi.Json as g_2

/**
 * Every property defaults to null, so Kotlin generates a no-argument constructor.
 */
data class AccountHolderSchema(
        @g_2(name = "account_holder_id")
        var accountHolderId: String? = null
)
