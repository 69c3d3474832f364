/*
 * Describes one error whose detail key fills details, while statusErrorCode is not parsed.
 */
package com.dranotix.core.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
class ErrorModel(
    @Transient var statusErrorCode: StatusErrorCode? = null,
    @Json(name = "detail") var details: String? = null
) : Error()
