/*
 * Wraps the opted-in member id from the OptinShare schema, and a null id passes through unchanged.
 */
package com.landerel.maf.data.usecases.tps.payment

import androidx.annotation.Keep
import com.landerel.maf.data.network.schemas.pms.OptinShare

@Keep
data class ShareOptinData(var memberId: String?) {
    constructor(schema: OptinShare) : this(schema.memberId)
}
