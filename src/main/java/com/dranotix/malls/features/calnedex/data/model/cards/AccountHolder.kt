package com.dranotix.malls.features.calnedex.data.model.cards

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * Holds only the account holder id, which may be null.
 */
@Keep
data class AccountHolder(
    @c_2("account_holder_id") val account_holder_id: String?
)
