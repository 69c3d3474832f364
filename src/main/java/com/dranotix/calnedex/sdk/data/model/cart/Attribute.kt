/*
 * Holds optional material and battery strings and writes them to, and reads them back from, an
 * Android Parcel.
 */
package com.dranotix.calnedex.sdk.data.model.cart

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.util2.DataModelMarker

@DataModelMarker
@Keep
data class Attribute(
    val material: String? = null,
    val battery: String? = null
) : Parcelable {
    /**
     * Reads material then battery, the order writeToParcel uses. writeString and readString carry
     * nulls themselves, so no presence flag is needed.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(material)
        parcel.writeString(battery)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Attribute> {
        override fun createFromParcel(parcel: Parcel): Attribute {
            return Attribute(parcel)
        }

        override fun newArray(size: Int): Array<Attribute?> {
            return arrayOfNulls(size)
        }
    }
}
