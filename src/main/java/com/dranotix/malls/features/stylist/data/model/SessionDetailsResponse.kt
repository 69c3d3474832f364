package com.dranotix.malls.features.stylist.data.model

import androidx.annotation.Keep
import com.dranotix.core.data.models.Package
import com.squareup.moshi.Json as g_2

/**
 * The property is named userDetails, but the annotation names it "guestDetails". Keep both as they
 * are when renaming.
 */
@Keep
data class SessionDetailsResponse(
    @g_2(name = "uniqueReference")
    val uniqueReference: String,
    @g_2(name = "sessionDateTime")
    val sessionDateTime: String,
    @g_2(name = "packageDetails")
    val packageDetails: Package,
    @g_2(name = "stylistDetails")
    val stylistDetails: Stylist,
    @g_2(name = "guestDetails")
    val userDetails: UserDetails
)
