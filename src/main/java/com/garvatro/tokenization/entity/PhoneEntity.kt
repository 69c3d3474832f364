/*
 * Holds a required phone number and an optional country code under snake_case JSON keys.
 */
package com.garvatro.tokenization.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneEntity(
    @Json(name = "number")
    val number: String,
    @Json(name = "country_code")
    val countryCode: String?
)
