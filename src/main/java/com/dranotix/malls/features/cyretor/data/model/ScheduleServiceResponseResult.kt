/*
 * Moshi maps a schedule-service reply into this class, keeping the reservation id, WhatsApp link,
 * cover image and the nested session details.
 */
package com.dranotix.malls.features.cyretor.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class ScheduleServiceResponseResult (

    @Json(name = "reservationId") val reservationId: String,
    @Json(name = "whatsappLink") val whatsappLink: String,
    @Json(name = "sessionDetails") val sessionDetails: ServiceDetailsResponse,
    @Json(name = "coverImage") val coverImage: String
)
