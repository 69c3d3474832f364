/*
 * Carries a member's id and point balance, copied field by field from the schema.
 */
package com.landerel.maf.data.usecases.tps.payment

import androidx.annotation.Keep
import com.landerel.maf.data.network.schemas.pms.ShareMemberDetailsSchema

/**
 * All fields are nullable, and the balances default to null when only memberId is given.
 */
@Keep
data class ShareMemberDetails(
    var memberId: String?,
    var balancePoints: Double? = null,
    var balanceCurrency: String? = null,
    var balanceCurrencyAmount: Double? = null
) {
    constructor(schema: ShareMemberDetailsSchema) : this(
        schema.memberId,
        schema.balancePoints,
        schema.balanceCurrency,
        schema.balanceCurrencyAmount
    )
}
