package com.dranotix.authentication.data.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of PATCH v1/mpass/user. The caller reloads the profile afterwards, so only the outcome is
 * read.
 */
data class UpdateMpassUserProfileResponse(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null
)
