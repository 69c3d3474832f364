package com.dranotix.malls.features.stylist.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json as JsonName

@Keep
data class UserDetails(
    @JsonName(name = "firstName") val firstName: String,
    @JsonName(name = "lastName") val lastName: String,
    @JsonName(name = "mobileCode") val mobileCode: String,
    @JsonName(name = "mobileNumber") val mobileNumber: String,
    @JsonName(name = "emailAddress") val emailAddress: String,
    @JsonName(name = "gender") val gender: String
)
