/*
 * Moshi maps a member id, balance points and a currency amount, with the two numeric values read
 * as nullable doubles.
 */
package com.landerel.maf.data.network.schemas.pms

import com.squareup.moshi.Json

/**
 * Balance currency stays a string, while the numeric fields hold JSON numbers as Double.
 */
data class ShareMemberDetailsSchema(
        @Json(name = "member_id")
        var memberId: String? = null,
        @Json(name = "balance_points")
        var balancePoints: Double? = null,
        @Json(name = "balance_currency")
        var balanceCurrency: String? = null,
        @Json(name = "balance_currency_amount")
        var balanceCurrencyAmount: Double? = null
)
