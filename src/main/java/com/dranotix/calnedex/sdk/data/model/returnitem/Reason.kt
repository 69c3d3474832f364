/*
 * Holds one return reason as an optional slug and name. It crosses Android Parcels by writing both
 * strings and reading them back in the same order.
 */
package com.dranotix.calnedex.sdk.data.model.returnitem

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Reason(
    val slug: String? = null,
    val name: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(slug)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Reason> {
        /**
         * Reads slug first and name second, matching writeToParcel, so the two strings cannot swap
         * fields.
         */
        override fun createFromParcel(parcel: Parcel): Reason = Reason(parcel.readString(), parcel.readString())
        override fun newArray(size: Int): Array<Reason?> = arrayOfNulls(size)
    }
}
