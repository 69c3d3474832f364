/*
 * Keeps the two time values as raw, unparsed strings taken from Gson's currentTime and
 * cuttingOffTime fields.
 */
package com.dranotix.calnedex.sdk.data.model.common

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TimeInfo(
    @SerializedName("currentTime") val currentTime: String?,
    @SerializedName("cuttingOffTime") val cuttingOffTime: String?,
)
