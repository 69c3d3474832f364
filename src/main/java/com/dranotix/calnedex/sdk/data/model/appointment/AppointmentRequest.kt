/*
 * Holds an appointment request: customer contact details, date and hour, product and store ids,
 * and a map of options. It can be passed through an Android Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in the same order. The options map and the two ids carry a
 * leading int presence flag before their data.
 */
package com.dranotix.calnedex.sdk.data.model.appointment

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.util2.DataModelMarker

import app.util.parcel.ParcelWriter

@DataModelMarker
@Keep
data class AppointmentRequest(
    var appointmentDate: String? = null,
    var appointmentHour: String? = null,
    var email: String? = null,
    var firstName: String? = null,
    var gender: String? = null,
    var lastName: String? = null,
    var options: HashMap<String, Long>? = null,
    var phone: String? = null,
    var productId: Int? = null,
    var storeId: Int? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side
     * misaligns every later read. For options, a flag of 0 yields null; otherwise, for example,
     * flag 1, size 2, then two key/long pairs rebuild a two-entry map.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // Map is stored as its size followed by key/value pairs
            val size = parcel.readInt()
            val map = HashMap<String, Long>(size)
            for (i in 0 until size) {
                // The !! throws if a key reads back as null, but keys are written from a map whose
                // key type is non-null String.
                map[parcel.readString()!!] = parcel.readLong()
            }
            map
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appointmentDate)
        parcel.writeString(appointmentHour)
        parcel.writeString(email)
        parcel.writeString(firstName)
        parcel.writeString(gender)
        parcel.writeString(lastName)
        // Writes flag 1, then the size, then the pairs. An empty map still writes 1 and size 0, so
        // it comes back empty rather than null.
        options?.let { options ->
            parcel.writeInt(1)
            parcel.writeInt(options.size)
            for ((key, value) in options) {
                parcel.writeString(key)
                parcel.writeLong(value)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(phone)
        // A null id writes a single 0, which the constructor reads as absent and then reads no
        // value.
        productId?.let { productId ->
            ParcelWriter.writeIntWithFlag(parcel, 1, productId)
        } ?: parcel.writeInt(0)
        storeId?.let { storeId ->
            ParcelWriter.writeIntWithFlag(parcel, 1, storeId)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppointmentRequest> {
        override fun createFromParcel(parcel: Parcel): AppointmentRequest {
            return AppointmentRequest(parcel)
        }

        override fun newArray(size: Int): Array<AppointmentRequest?> {
            return arrayOfNulls(size)
        }
    }
}
