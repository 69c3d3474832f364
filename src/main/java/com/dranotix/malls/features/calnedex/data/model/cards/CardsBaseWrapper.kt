package com.dranotix.malls.features.calnedex.data.model.cards

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * Envelope pairing a request id with a payload of type T; both may be null.
 */
@Keep data class CardsBaseWrapper<T>(
    @c_2("requestId") val requestId: String? = null,
    @c_2("data") var data: T? = null
)
