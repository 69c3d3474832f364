/*
 * Describes a booked session as Moshi parses it, with people count, duration and date kept as
 * Strings rather than numbers.
 */
package com.dranotix.malls.features.cyretor.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class ServiceDetailsResponse(
    @Json(name = "uniqueReference") val uniqueReference: String,
    @Json(name = "noOfPeople") val noOfPeople: String,
    @Json(name = "currency") val currency: String,
    @Json(name = "durationInHours") val durationInHours: String,
    @Json(name = "sessionDateTime") val sessionDateTime: String,
    @Json(name = "comments") val comments: String,
    @Json(name = "guestDetails") val guestDetails: UserDetails?,
    @Json(name = "serviceDetails") val serviceDetails: ServiceDetails?,
    @Json(name = "subserviceDetails") val subserviceDetails: SubServiceDetails?,
)
