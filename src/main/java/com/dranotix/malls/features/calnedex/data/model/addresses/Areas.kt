/*
 * Gson target for a response that wraps a list of AreaData with a request id and a timestamps
 * string.
 */
package com.dranotix.malls.features.calnedex.data.model.addresses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Areas(
    @SerializedName("data") val data: List<AreaData>,
    @SerializedName("requestId") val requestId: String,
    @SerializedName("timestamps") val timestamps: String
)
