/*
 * Holds one named size chart with an optional id and an optional list of SizeChartValue rows, and
 * flattens itself into a Parcel for SizeChartData. The nullable id and the list are each preceded
 * by a 0/1 flag. The list also writes its size and then each element inline. Reader and writer
 * therefore share one fixed order: flag, id, name, flag, size, elements.
 */
package com.dranotix.calnedex.sdk.data.model.product

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class SizeChartObject(
    val id: Long? = null,
    val name: String? = null,
    val data: List<SizeChartValue>? = null
) : Parcelable {
    /**
     * Each read here consumes exactly what the matching step of writeToParcel wrote, in the same
     * order.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // For example, a two-row list was written as 1, 2 and then two row payloads, so this
            // reads 2.
            val size = parcel.readInt()
            val list = ArrayList<SizeChartValue>(size)
            // Rows are rebuilt one at a time from the current parcel position, in the order they
            // were written.
            repeat(size) { list.add(SizeChartValue.CREATOR.createFromParcel(parcel)) }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 0 marks a missing value, 1 a value that follows
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(name)
        // An empty list writes 1 then 0 and reads back as an empty list, not as null.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (value in data) {
                value.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SizeChartObject> {
        override fun createFromParcel(parcel: Parcel): SizeChartObject {
            return SizeChartObject(parcel)
        }

        override fun newArray(size: Int): Array<SizeChartObject?> {
            return arrayOfNulls(size)
        }
    }
}
