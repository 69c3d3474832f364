/*
 * Carries a non-null account holder id read from an AccountHolderSchema.
 */
package com.landerel.maf.data.usecases.tps.payment

import androidx.annotation.Keep
import com.landerel.maf.data.network.schemas.pms.AccountHolderSchema

@Keep
data class AccountHolderData(
    var accountHolderId: String
) {

    /**
     * A null schema id throws NullPointerException here.
     */
    constructor(schema: AccountHolderSchema): this(
        schema.accountHolderId!!
    )
}
