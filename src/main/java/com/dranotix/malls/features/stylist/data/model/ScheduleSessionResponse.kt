/*
 * Moshi-mapped reply envelope for scheduling a session, pairing success, message and a text status
 * code with the booking payload.
 */
package com.dranotix.malls.features.stylist.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class ScheduleSessionResponse(
    @Json(name = "success")
    val success: Boolean,
    @Json(name = "message")
    val message: String,
    @Json(name = "statusCode")
    val statusCode: String,
    @Json(name = "result")
    val result: ScheduleSessionResponseResult
)
