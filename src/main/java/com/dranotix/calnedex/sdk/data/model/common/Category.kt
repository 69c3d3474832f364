/*
 * Describes a named, sortable grouping with an optional numeric id and sort position, and converts
 * it to and from an Android Parcel. Nullable Long fields are written as a presence flag plus a
 * value, while strings are written directly. CREATOR must read them in the same interleaved order:
 * id, name, sortOrder, description.
 */
package com.dranotix.calnedex.sdk.data.model.common

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.order.mapper.ParcelLongWriter
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class Category(
    val id: Long? = null,
    val name: String? = null,
    val sortOrder: Long? = null,
    val description: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a null value, 1 a present one
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            ParcelLongWriter.write(parcel, 1, id)
        }
        parcel.writeString(name)
        val sortOrder = this.sortOrder
        if (sortOrder == null) {
            parcel.writeInt(0)
        } else {
            ParcelLongWriter.write(parcel, 1, sortOrder)
        }
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = object : Parcelable.Creator<Category> {
            override fun createFromParcel(parcel: Parcel): Category {
                // A flag of 0 gives null without reading a long, and any other flag reads the long
                // that follows. For sortOrder the inverted test gives the same result.
                return Category(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Category?> {
                return arrayOfNulls(size)
            }
        }
    }
}
