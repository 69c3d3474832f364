package com.dranotix.malls.features.calnedex.data.model.addresses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every property is nullable, so callers must handle each one being null.
 */
@Keep
data class CountriesData(
    @c_2("emoji") val emoji: String?,
    @c_2("emoji_unicode") val emojiUnicode: String?,
    @c_2("iso3_code") val iso3Code: String?,
    @c_2("iso_code") val isoCode: String?,
    @c_2("name") val name: String?,
    @c_2("phone_code") val phoneCode: String?,
    @c_2("timezone") val timezone: String?
)
