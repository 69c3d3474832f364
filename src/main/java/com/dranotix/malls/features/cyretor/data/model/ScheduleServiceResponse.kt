/*
 * Holds the JSON reply to a schedule request: a success flag, a message, a status code as text and
 * a nested result.
 */
package com.dranotix.malls.features.cyretor.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class ScheduleServiceResponse(

    @Json(name = "success") val success: Boolean,
    @Json(name = "message") val message: String,
    @Json(name = "statusCode") val statusCode: String,
    @Json(name = "result") val result: ScheduleServiceResponseResult
)
