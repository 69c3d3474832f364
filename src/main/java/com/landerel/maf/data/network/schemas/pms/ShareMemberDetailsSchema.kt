package com.landerel.maf.data.network.schemas.pms

import com.squareup.moshi.Json as g_2

/**
 * Both balances are nullable Doubles, so null is distinct from zero and needs its own check.
 */
data class ShareMemberDetailsSchema(
        @g_2(name = "member_id")
        var memberId: String? = null,
        @g_2(name = "balance_points")
        var balancePoints: Double? = null,
        @g_2(name = "balance_currency")
        var balanceCurrency: String? = null,
        @g_2(name = "balance_currency_amount")
        var balanceCurrencyAmount: Double? = null
)
