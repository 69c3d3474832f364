/*
 * Pairs an image string with an optional sort order and moves both through a Parcel; the string
 * goes first and the flagged long second, and the reader mirrors that order.
 */
package com.dranotix.calnedex.sdk.data.model.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class Image(
    val image: String? = null,
    val sortOrder: Long? = null,
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        // A null sortOrder leaves only a 0 flag, so the reader makes no readLong call.
        sortOrder?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)

    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Image> {

             override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)

             override fun createFromParcel(parcel: Parcel) = Image(
                parcel.readString(),
                parcel.takeIf { it.readInt() != 0 }?.readLong(),
            )
        }
    }
}
