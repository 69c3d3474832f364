package com.dranotix.malls.features.stylist.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json as g_2

@Keep
data class ScheduleSessionResponse(
    @g_2(name = "success")
    val success: Boolean,
    @g_2(name = "message")
    val message: String,
    @g_2(name = "statusCode")
    val statusCode: String,
    @g_2(name = "result")
    val result: ScheduleSessionResponseResult
)
