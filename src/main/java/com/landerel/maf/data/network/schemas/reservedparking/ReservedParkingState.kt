/*
 * Maps the server's reserved-parking status strings to the label, background drawable, text colour
 * and visibility flag used to show each status. ENDED and EXPIRED share the expired background and
 * colour and differ only in their label text.
 */
package com.landerel.maf.data.network.schemas.reservedparking

import com.belongi.mallofegypt.R
import com.squareup.moshi.Json

/**
 * Each constant holds Android resource ids, so callers resolve them against a Context. isVisible
 * is false for UPCOMING and UNKNOWN and true for the other three.
 */
enum class ReservedParkingState(
    val label: Int,
    val background: Int,
    val textColor: Int,
    val isVisible: Boolean,
) {
    @Json(name = "Upcoming")
    UPCOMING(
        R.string.label_reserved_parking_upcoming_state,
        R.drawable.bg_reserved_parking_upcoming_state,
        R.color.reserved_parking_upcoming_state,
        false,
    ),

    @Json(name = "Active")
    ACTIVE(
        R.string.label_reserved_parking_active_state,
        R.drawable.bg_reserved_parking_active_state,
        R.color.reserved_parking_active_state,
        true,
    ),

    @Json(name = "Ended")
    ENDED(
        R.string.label_reserved_parking_ended_state,
        R.drawable.bg_reserved_parking_expired_state,
        R.color.reserved_parking_expired_state,
        true,
    ),

    @Json(name = "Expired")
    EXPIRED(
        R.string.label_reserved_parking_expired_state,
        R.drawable.bg_reserved_parking_expired_state,
        R.color.reserved_parking_expired_state,
        true,
    ),

    UNKNOWN(
        R.string.label_reserved_parking_upcoming_state,
        R.drawable.bg_reserved_parking_upcoming_state,
        R.color.reserved_parking_upcoming_state,
        false
    )
}
