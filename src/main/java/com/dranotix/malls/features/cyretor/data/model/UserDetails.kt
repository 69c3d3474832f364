/*
 * Holds a member's identity and contact details as six non-nullable strings, each read by Moshi
 * from the JSON key of the same name.
 */
package com.dranotix.malls.features.cyretor.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class UserDetails(
    @Json(name = "membershipId")
    val membershipId: String,
    @Json(name = "firstName")
    val firstName: String,
    @Json(name = "lastName")
    val lastName: String,

    @Json(name = "mobileCode")
    val mobileCode: String,

    @Json(name = "mobileNumber")
    val mobileNumber: String,

    @Json(name = "emailAddress")
    val emailAddress: String
)
