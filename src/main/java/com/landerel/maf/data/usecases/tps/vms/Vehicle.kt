/*
 * Holds a parcelable vehicle record built from a network VehicleSchema. The secondary constructor
 * requires the schema's identity fields to be non-null, parses the optional start and end
 * timestamps, and derives a display plate string.
 */
package com.landerel.maf.data.usecases.tps.vms

import android.os.Parcelable
import androidx.annotation.Keep
import com.landerel.maf.data.network.schemas.VehicleSchema
import app.common.DateUtils
import java.util.Date
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Vehicle(
    var uuid: String,
    var country: String,
    var state: String,
    var code: String,
    var number: String,
    var isRental: Boolean,
    var startDate: Date?,
    var endDate: Date?,
    var outstandingBalance: Int?,
    var plateNumber: String,
    var associatedCard: String?,
    var stateCode: String,
    var currency: String
) : Parcelable {

    /**
     * A null uuid, country, state, code, number or isRental throws NullPointerException.
     * plateNumber joins code, number and state with spaces and uppercases them, so "ab", "123" and
     * "ny" give "AB 123 NY". A missing stateCode or currency becomes an empty string.
     */
    constructor(vehicleSchema: VehicleSchema) : this(
        uuid = vehicleSchema.uuid!!,
        country = vehicleSchema.country!!,
        state = vehicleSchema.state!!,
        code = vehicleSchema.code!!,
        number = vehicleSchema.number!!,
        isRental = vehicleSchema.isRental!!,
        startDate = vehicleSchema.startDate?.let {
            // The millisecond pattern is listed before the seconds-only one.
            DateUtils.parseWithFormats(
                it,
                listOf("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'")
            )
        },
        endDate = vehicleSchema.endDate?.let {
            // A null endDate stays null and is not parsed.
            DateUtils.parseWithFormats(
                it,
                listOf("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'")
            )
        },
        outstandingBalance = vehicleSchema.outstandingBalance,
        plateNumber = "${vehicleSchema.code} ${vehicleSchema.number} ${vehicleSchema.state}".uppercase(),
        associatedCard = vehicleSchema.associatedCard,
        stateCode = vehicleSchema.stateCode ?: "",
        currency = vehicleSchema.currency ?: ""
    )
}
