package com.dranotix.authentication.data.model

import com.google.gson.annotations.SerializedName

/**
 * Body of PATCH v1/mpass/user: the profile fields the personal details screen edits, under the
 * user metadata keys (see UserMetaData.toMap).
 */
data class UpdateMpassUserProfileRequest(
    @SerializedName("firstName") val name: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("title") val gender: String?,
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("dateOfBirth") val dateOfBirth: String?,
    @SerializedName("nationality") val nationalityIsoCode: String?,
    @SerializedName("country") val countryIsoCode: String?,
    @SerializedName("phoneCountryCode") val phoneCountryCode: String?
)
