/*
 * Holds a discount's price, percentage, priority and start and end date strings, and flattens them
 * into an Android Parcel and rebuilds them from one. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order and with the same null flags, or reading lands on the
 * wrong values.
 */
package com.dranotix.calnedex.sdk.data.model.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class Discount(
    val price : Double? = null,
    val percentage : Long? = null,
    val priority : Long? = null,
    val dateStart : String? = null,
    val dateEnd : String? = null,
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
        price?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        percentage?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        priority?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        parcel.writeString(dateStart)
        parcel.writeString(dateEnd)

    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Discount> {

             override fun newArray(size: Int): Array<Discount?> = arrayOfNulls(size)

             // Each nullable number is read as a flag int first; takeIf yields null when the flag
             // is 0, so no value is read after a 0 flag, matching the single 0 written for null.
             override fun createFromParcel(parcel: Parcel) = Discount(
                parcel.takeIf { it.readInt() != 0 }?.readDouble(),
                parcel.takeIf { it.readInt() != 0 }?.readLong(),
                parcel.takeIf { it.readInt() != 0 }?.readLong(),
                parcel.readString(),
                parcel.readString(),
            )
        }
    }
}
