/*
 * Holds a postal address in which the two address lines, city, state and zip are required strings
 * and country is optional, all under snake_case JSON keys.
 */
package com.garvatro.tokenization.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressEntity(
    @Json(name = "address_line1")
    val addressLine1: String,
    @Json(name = "address_line2")
    val addressLine2: String,
    @Json(name = "city")
    val city: String,
    @Json(name = "state")
    val state: String,
    @Json(name = "zip")
    val zip: String,
    @Json(name = "country")
    val country: String?
)
