/*
 * Generic envelope pairing a request id with a payload of type T; either may be null.
 */
package com.dranotix.malls.features.calnedex.data.model.cards

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep data class CardsBaseWrapper<T>(
    @SerializedName("requestId") val requestId: String? = null,
    @SerializedName("data") var data: T? = null
)
