/*
 * Holds one error detail that either Gson or Moshi can read, since both annotations name the same
 * JSON key.
 */
package com.dranotix.core.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

@Keep
class ErrorDetails(

    @SerializedName("code")
    @Json(name = "code") var code: String? = null,

    @SerializedName("message")
    @Json(name = "message") var subErrorMessage: String? = null,

    @SerializedName("key")
    @Json(name = "key") var key: String? = null

) : Error()
