/*
 * Wraps an optional AppointmentData so it can pass through an Android Parcel. writeToParcel writes
 * a presence int and then, if data is set, the nested fields. CREATOR reads that int back before
 * touching the nested fields, so both sides depend on the same order.
 */
package com.dranotix.calnedex.sdk.data.model.appointment

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker

@DataModelMarker
@Keep
data class Appointment(
        val data: AppointmentData? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading int tells whether the nested data follows
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Appointment> {
        override fun createFromParcel(parcel: Parcel): Appointment {
            // A 0 flag ends the read here, because nothing nested was written after it.
            return Appointment(
                    if (parcel.readInt() == 0) null else AppointmentData.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Appointment?> {
            return arrayOfNulls(size)
        }
    }
}
