/*
 * Holds a store's exchange, refund and return policy texts, an id and a return-days value, and
 * parcels them field by field. The nullable Long id gets an int presence flag before its value.
 * The four strings rely on Parcel's own null handling in writeString and readString. The creator
 * reads the values back in the same order they are written.
 */
package com.dranotix.calnedex.sdk.data.model.store

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class StorePolicyData(
        val id: Long? = null,
        val storeExchangePolicy: String? = null,
        val storeRefundPolicy: String? = null,
        val storeReturnPolicy: String? = null,
        val returnPolicyDays : String? = null
) : Parcelable {
    override fun describeContents(): Int  = 0
    class StorePolicyDataCreator: Parcelable.Creator<StorePolicyData> {
        override fun createFromParcel(parcel: Parcel): StorePolicyData {
            val parcel_idnull_check: Int = parcel.readInt()
            val parcel_id: Long? = if (parcel_idnull_check == 0) {
                null
            } else {
                parcel.readLong()
            }
            // readString gives back null for a string written as null, so these fields need no
            // separate flag.
            val parcel_storeExchangePolicy: String? = parcel.readString()
            val parcel_storeRefundPolicy: String? = parcel.readString()
            val parcel_storeReturnPolicy: String? = parcel.readString()
            val parcel_returnPolicyDays: String? = parcel.readString()
            return StorePolicyData(parcel_id, parcel_storeExchangePolicy, parcel_storeRefundPolicy, parcel_storeReturnPolicy, parcel_returnPolicyDays)
        }
        override fun newArray(size: Int): Array<StorePolicyData?> = arrayOfNulls(size)
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag is needed because writeLong cannot express null: a null id writes only 0, while
        // an id of 42 writes 1 and then 42.
        if (this.id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.id)
        }
        // All four are Strings, so writing them in a different order than the creator reads would
        // silently swap values instead of failing.
        parcel.writeString(this.storeExchangePolicy)
        parcel.writeString(this.storeRefundPolicy)
        parcel.writeString(this.storeReturnPolicy)
        parcel.writeString(this.returnPolicyDays)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StorePolicyData> = StorePolicyDataCreator()
    }
}
