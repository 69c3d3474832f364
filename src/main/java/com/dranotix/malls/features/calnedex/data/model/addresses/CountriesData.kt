/*
 * One country entry parsed by Gson, with every property nullable so that an absent JSON key
 * arrives as null.
 */
package com.dranotix.malls.features.calnedex.data.model.addresses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CountriesData(
    @SerializedName("emoji") val emoji: String?,
    @SerializedName("emoji_unicode") val emojiUnicode: String?,
    @SerializedName("iso3_code") val iso3Code: String?,
    @SerializedName("iso_code") val isoCode: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("phone_code") val phoneCode: String?,
    @SerializedName("timezone") val timezone: String?
)
