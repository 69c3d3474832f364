/*
 * Gson model holding a nullable account holder id from key account_holder_id.
 */
package com.dranotix.malls.features.calnedex.data.model.cards

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountHolder(
    @SerializedName("account_holder_id") val account_holder_id: String?
)
