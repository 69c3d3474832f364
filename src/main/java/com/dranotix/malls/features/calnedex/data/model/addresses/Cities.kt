package com.dranotix.malls.features.calnedex.data.model.addresses

import androidx.annotation.Keep

/**
 * Unlike Areas and Countries, these properties carry no @SerializedName annotation.
 */
@Keep
data class Cities(
    val `data`: List<Data>,
    val requestId: String,
    val timestamps: String
)
