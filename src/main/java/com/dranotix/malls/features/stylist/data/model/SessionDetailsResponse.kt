/*
 * Nested session details of a booking, holding the session date-time as an unparsed string
 * alongside package, stylist and guest records.
 */
package com.dranotix.malls.features.stylist.data.model

import androidx.annotation.Keep
import com.dranotix.core.data.models.Package
import com.squareup.moshi.Json

/**
 * Property userDetails is filled from the JSON key guestDetails.
 */
@Keep
data class SessionDetailsResponse(
    @Json(name = "uniqueReference")
    val uniqueReference: String,
    @Json(name = "sessionDateTime")
    val sessionDateTime: String,
    @Json(name = "packageDetails")
    val packageDetails: Package,
    @Json(name = "stylistDetails")
    val stylistDetails: Stylist,
    @Json(name = "guestDetails")
    val userDetails: UserDetails
)
