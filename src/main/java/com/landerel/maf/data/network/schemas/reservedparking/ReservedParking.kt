/*
 * Moshi and Parcelable wrapper whose attributes object carries the reservation and its location.
 */
package com.landerel.maf.data.network.schemas.reservedparking

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReservedParking(

    @Json(name = "attributes")
    val attributes: ReservedParkingAttributes? = null,
): Parcelable
