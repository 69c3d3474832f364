/*
 * Carries an optional numeric id and title and writes them to a Parcel, id first, then title,
 * which createFromParcel reads back in the same order.
 */
package com.dranotix.calnedex.sdk.data.model.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class Fulfillment(
    val id: Long? = null,
    val title : String? = null,
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id is written as a lone 0 flag, and a present one as 1 followed by the long, so
        // id 7 becomes 1 then 7.
        id?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        parcel.writeString(title)

    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Fulfillment> {

             override fun newArray(size: Int): Array<Fulfillment?> = arrayOfNulls(size)

             override fun createFromParcel(parcel: Parcel) = Fulfillment(
                parcel.takeIf { it.readInt() != 0 }?.readLong(),
                parcel.readString(),
            )
        }
    }
}
