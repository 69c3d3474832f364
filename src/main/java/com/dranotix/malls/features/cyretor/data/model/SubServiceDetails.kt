/*
 * Holds the subservice booked for a session as Moshi reads it; unlike SubServices it is not
 * Parcelable and its price is required.
 */
package com.dranotix.malls.features.cyretor.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
class SubServiceDetails(
    @Json(name = "id") val id: String,
    @Json(name = "subserviceName") val subserviceName: String,
    @Json(name = "subservicePrice") val subservicePrice: String
)
