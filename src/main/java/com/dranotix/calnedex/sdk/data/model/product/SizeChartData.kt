/*
 * Carries a size chart and its unit across Android Parcels, with the chart stored as a nested
 * SizeChartObject. The writer and the Parcel constructor must work in the same order: the unit
 * string, then a presence flag, then the chart's own fields written inline. CREATOR is how Parcel
 * consumers rebuild the object.
 */
package com.dranotix.calnedex.sdk.data.model.product

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class SizeChartData(
    val sizechartUnit: String? = null,
    val sizechart: SizeChartObject? = null
) : Parcelable {
    /**
     * Mirrors writeToParcel: the unit is read first, then the flag, and the chart is read inline
     * from the same parcel through SizeChartObject.CREATOR.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else SizeChartObject.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sizechartUnit)
        // 0 marks a missing chart, 1 a chart that follows
        if (sizechart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The chart's fields go straight into this parcel with no class name, which is why the
            // reader calls SizeChartObject.CREATOR directly.
            sizechart.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SizeChartData> {
        override fun createFromParcel(parcel: Parcel): SizeChartData {
            return SizeChartData(parcel)
        }

        override fun newArray(size: Int): Array<SizeChartData?> {
            return arrayOfNulls(size)
        }
    }
}
