/*
 * Throwable Error holding a server error's code and message, mapped by both Gson and Moshi.
 */
package com.dranotix.core.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

@Keep
data class CalneDexError(
    @SerializedName("code") @Json(name = "code") var code: String? = null,
    @SerializedName("message") @Json(name = "message") var errorMessage: String? = null
) : Error() {
    /**
     * Marked transient, so JSON parsing never fills it and callers must set it.
     */
    @Transient
    var errorType: CalneDexErrorType? = null
}
