/*
 * Response body for available slots: a flag for the requested time plus the slot list, both null
 * when absent.
 */
package com.landerel.maf.data.network.schemas.reservedparking.avaliabletimeslots

import com.squareup.moshi.Json

data class AvailableTimeSlotsResponse(
    @Json(name = "requestedTimeAvailability")
    val requestedTimeAvailability: Boolean? = null,
    @Json(name = "slots")
    val slots: List<AvailableTimeSlot>? = null,
)
