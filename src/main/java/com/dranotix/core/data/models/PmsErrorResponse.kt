/*
 * Wraps the errors object of an error body, which stays null when that key is absent.
 */
package com.dranotix.core.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

@Keep
data class PmsErrorResponse(
    @SerializedName("errors") @Json(name = "errors") val errors: PmsErrors? = null
)
