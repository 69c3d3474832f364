package com.dranotix.malls.features.stylist.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json as g_2

/**
 * Held in the parent response's result field and kept from shrinking the same way.
 */
@Keep
data class ScheduleSessionResponseResult(
    @g_2(name = "reservationId")
    val reservationId: String,
    @g_2(name = "coverImage")
    val coverImage: String,
    @g_2(name = "sessionDetails")
    val sessionDetails: SessionDetailsResponse,
    @g_2(name = "whatsappLink")
    val whatsappLink: String
)
