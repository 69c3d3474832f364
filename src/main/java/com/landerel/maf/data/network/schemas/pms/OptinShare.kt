package com.landerel.maf.data.network.schemas.pms

import com.squareup.moshi.Json as g_2

/**
 * The name string here is camelCase "memberId", unlike "member_id" in ShareMemberDetailsSchema.
 */
data class OptinShare(
        @g_2(name = "memberId")
        var memberId: String? = null,

        @g_2(name = "message")
        var message: String? = null
)
