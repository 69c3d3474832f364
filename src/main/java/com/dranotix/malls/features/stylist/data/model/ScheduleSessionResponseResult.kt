/*
 * Booking payload of a scheduling reply, holding the reservation id, cover image and WhatsApp link
 * as strings, plus nested session details.
 */
package com.dranotix.malls.features.stylist.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class ScheduleSessionResponseResult(
    @Json(name = "reservationId")
    val reservationId: String,
    @Json(name = "coverImage")
    val coverImage: String,
    @Json(name = "sessionDetails")
    val sessionDetails: SessionDetailsResponse,
    @Json(name = "whatsappLink")
    val whatsappLink: String
)
