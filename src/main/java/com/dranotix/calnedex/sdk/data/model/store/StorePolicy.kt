/*
 * Wraps an optional StorePolicyData for parcelling. writeToParcel writes 0 for a null payload, or
 * 1 followed by the payload's own encoding. StorePolicyCreator mirrors this: it reads the int flag
 * and calls StorePolicyData.CREATOR only when the flag is nonzero, so a null payload consumes just
 * one int.
 */
package com.dranotix.calnedex.sdk.data.model.store

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class StorePolicy(
        val data: StorePolicyData? = null
) : Parcelable
{
    override fun describeContents(): Int  = 0
    class StorePolicyCreator: Parcelable.Creator<StorePolicy> {
        override fun createFromParcel(parcel: Parcel): StorePolicy {
            val parcel_datanull_check: Int = parcel.readInt()
            val parcel_data: StorePolicyData? = if (parcel_datanull_check == 0) {
                null
            } else {
                StorePolicyData.CREATOR.createFromParcel(parcel)
            }
            return StorePolicy(parcel_data)
        }
        override fun newArray(size: Int): Array<StorePolicy?> = arrayOfNulls(size)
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
         * Static field the framework reads to rebuild StorePolicy from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StorePolicy> = StorePolicyCreator()
    }
}
