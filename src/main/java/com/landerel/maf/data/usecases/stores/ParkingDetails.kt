/*
 * Holds one parking zone's occupancy figures as a parcelable model. It is built field by field
 * from a ParkingZoneSchema network record, so it can be passed between Android components.
 */
package com.landerel.maf.data.usecases.stores

import android.os.Parcelable
import androidx.annotation.Keep
import com.landerel.maf.data.network.schemas.ParkingZoneSchema
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ParkingDetails(
    var abbrvName: String?,
    var color: String?,
    var occupied: Int?,
    var available: Int?,
    var total: Int?,
    var occupiedPercent: String?,
    var availablePercent: String?,
    var name: String?
): Parcelable {

    /**
     * Copies every schema field unchanged, nulls included.
     */
    constructor(schema: ParkingZoneSchema): this(
        schema.abbrvName,
        schema.color,
        schema.occupied,
        schema.available,
        schema.total,
        schema.occupiedPercent,
        schema.availablePercent,
        schema.name
    )

}
