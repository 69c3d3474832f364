/*
 * Moshi and Parcelable model nesting the reservation details with a location string under
 * ReservedParking.attributes.
 */
package com.landerel.maf.data.network.schemas.reservedparking

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReservedParkingAttributes(

    @Json(name = "reservation")
    val reservation: ReservedGalveRex? = null,

    @Json(name = "location")
    val location: String? = null,

    ) : Parcelable
