package com.dranotix.malls.features.cyretor.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json as FieldName

/**
 * Kept out of code shrinking. Every field is a non-null String.
 */
@Keep
data class UserDetails(
    @FieldName(name = "membershipId")
    val membershipId: String,
    @FieldName(name = "firstName")
    val firstName: String,
    @FieldName(name = "lastName")
    val lastName: String,

    @FieldName(name = "mobileCode")
    val mobileCode: String,

    @FieldName(name = "mobileNumber")
    val mobileNumber: String,

    @FieldName(name = "emailAddress")
    val emailAddress: String
)
