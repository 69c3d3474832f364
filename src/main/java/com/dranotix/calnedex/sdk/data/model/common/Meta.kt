/*
 * Wraps an optional Currency and parcels it by delegating to Currency's own writeToParcel and
 * CREATOR, so Meta's layout depends on those two agreeing.
 */
package com.dranotix.calnedex.sdk.data.model.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class Meta(
    val currency: Currency? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 1 flag precedes the nested Currency data; a null currency writes only 0, and the
        // reader then skips Currency.CREATOR entirely.
        currency?.let { parcel.writeInt(1)
                        it.writeToParcel(parcel, flags)
                        } ?: parcel.writeInt(0)

    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Meta> {

             override fun newArray(size: Int): Array<Meta?> = arrayOfNulls(size)

             override fun createFromParcel(parcel: Parcel) = Meta(
                parcel.takeIf { it.readInt() != 0 }?.let { Currency.CREATOR.createFromParcel(it) },
            )
        }
    }
}
