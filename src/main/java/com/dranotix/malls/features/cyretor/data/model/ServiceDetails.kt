/*
 * Holds the service booked for a session as Moshi reads it from JSON; every field, the price
 * included, is a non-null String.
 */
package com.dranotix.malls.features.cyretor.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
class ServiceDetails(

    @Json(name = "serviceId") val serviceId: String,
    @Json(name = "serviceName") val serviceName: String,
    @Json(name = "serviceImage") val serviceImage: String,
    @Json(name = "servicePrice") val servicePrice: String,
    @Json(name = "image") val image: String
)
