/*
 * Carries a user's name, mobile code and number, email and gender as six non-null strings that
 * Moshi maps to identically named JSON keys.
 */
package com.dranotix.malls.features.stylist.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class UserDetails(
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "mobileCode") val mobileCode: String,
    @Json(name = "mobileNumber") val mobileNumber: String,
    @Json(name = "emailAddress") val emailAddress: String,
    @Json(name = "gender") val gender: String
)
