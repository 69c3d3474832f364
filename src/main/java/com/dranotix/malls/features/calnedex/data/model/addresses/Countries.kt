/*
 * Gson shape of a country-list response, where @Keep stops R8 or ProGuard from stripping or
 * renaming the fields that Gson reads reflectively.
 */
package com.dranotix.malls.features.calnedex.data.model.addresses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Countries(
    @SerializedName("data") val data: List<CountriesData>,
    @SerializedName("requestId") val requestId: String,
    @SerializedName("timestamps") val timestamps: String
)
