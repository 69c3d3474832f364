/*
 * Wraps an optional StoreData so it can travel through a Parcel. writeToParcel writes an int flag,
 * 0 when data is null or 1 followed by StoreData's own encoding. StoreDetailsCreator reads that
 * flag first and calls StoreData.CREATOR only when the flag is nonzero.
 */
package com.dranotix.calnedex.sdk.data.model.store

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class StoreDetails(
        val data: StoreData? = null
) : Parcelable {

    override fun describeContents(): Int  = 0
    class StoreDetailsCreator: Parcelable.Creator<StoreDetails> {
        override fun createFromParcel(parcel: Parcel): StoreDetails {
            val parcel_datanull_check: Int = parcel.readInt()
            val parcel_data: StoreData? = if (parcel_datanull_check == 0) {
                null
            } else {
                StoreData.CREATOR.createFromParcel(parcel)
            }
            return StoreDetails(parcel_data)
        }
        override fun newArray(size: Int): Array<StoreDetails?> = arrayOfNulls(size)
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.data.writeToParcel(parcel, flags)
        }
    }
    companion object {
        /**
         * Static field the framework reads to rebuild StoreDetails from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StoreDetails> = StoreDetailsCreator()
    }
}
