/*
 * Holds a single optional image string and parcels it with one writeString call, read back with
 * readString.
 */
package com.dranotix.calnedex.sdk.data.model.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class OptionValue(
    val image: String? = null,
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No presence flag is needed here because writeString already encodes null, which
        // readString returns as null.
        parcel.writeString(image)

    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<OptionValue> {

             override fun newArray(size: Int): Array<OptionValue?> = arrayOfNulls(size)

             override fun createFromParcel(parcel: Parcel) = OptionValue(
                parcel.readString(),
            )
        }
    }
}
