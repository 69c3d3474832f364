/*
 * Holds one row of a size chart, a type label with its string values. It is parcelled as the
 * string list followed by the type. Parcel's string-list calls carry a null list through as null,
 * so no presence flag is needed here.
 */
package com.dranotix.calnedex.sdk.data.model.product

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class SizeChartValue(
    val values: List<String>? = null,
    val type: String? = null,
) : Parcelable {
    /**
     * Reads the list before the type, matching writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(values)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SizeChartValue> {
        override fun createFromParcel(parcel: Parcel): SizeChartValue {
            return SizeChartValue(parcel)
        }

        override fun newArray(size: Int): Array<SizeChartValue?> {
            return arrayOfNulls(size)
        }
    }
}
