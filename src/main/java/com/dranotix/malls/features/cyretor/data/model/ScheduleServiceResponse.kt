package com.dranotix.malls.features.cyretor.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json as g_2

/**
 * success is a Boolean, but statusCode is held as a String, not a number.
 */
@Keep
data class ScheduleServiceResponse(

    @g_2(name = "success") val success: Boolean,
    @g_2(name = "message") val message: String,
    @g_2(name = "statusCode") val statusCode: String,
    @g_2(name = "result") val result: ScheduleServiceResponseResult
)
