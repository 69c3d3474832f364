package com.dranotix.calnedex.sdk.data.model.store

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.order.mapper.ParcelLongWriter
import app.util2.DataModelMarker

/**
 * The store a product or a store page belongs to, as the shop API sends it: its id, its name and
 * its tenant code (read by the analytics mapping as the store code).
 */
@Keep
@DataModelMarker
data class Store(
    val id: Long? = null,
    val name: String? = null,
    val tCode: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a null id, 1 a present one
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            ParcelLongWriter.write(parcel, 1, id)
        }
        parcel.writeString(name)
        parcel.writeString(tCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Store> = object : Parcelable.Creator<Store> {
            override fun createFromParcel(parcel: Parcel): Store {
                return Store(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Store?> = arrayOfNulls(size)
        }
    }
}
