/*
 * Holds an error that Gson or Moshi reads as a numeric code, a message and a list of ErrorDetails.
 */
package com.dranotix.core.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

@Keep
class PmsErrors(
    @Transient var pmsErrorType: PmsErrorType? = null,

    @SerializedName("code") @Json(name = "code") var code: Int? = null,

    @SerializedName("message") @Json(name = "message") var errorMessage: String? = null,

    @SerializedName("error_details") @Json(name = "error_details") var errorDetails: List<ErrorDetails>? = null,

    ) : Error()
