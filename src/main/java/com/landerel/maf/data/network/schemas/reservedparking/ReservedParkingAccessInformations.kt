/*
 * Moshi and Parcelable model for a reservation's access details, holding only the car plate.
 */
package com.landerel.maf.data.network.schemas.reservedparking

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReservedParkingAccessInformations(

    @Json(name = "displayedValue")
    val carPlate: String? = null,

    ) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }
}
