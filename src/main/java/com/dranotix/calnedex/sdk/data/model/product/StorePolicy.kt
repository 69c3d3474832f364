/*
 * Bundles a store's shipping, exchange, refund and return policy texts with its return window in
 * days so they can pass through a Parcel. The strings are written directly. The nullable day count
 * sits behind a 0/1 flag because Parcel has no nullable int.
 */
package com.dranotix.calnedex.sdk.data.model.product

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class StorePolicy(
    val internationalShippingPolicy: String?,
    val returnPolicyDays: Int?,
    val storeExchangePolicy: String?,
    val storeRefundPolicy: String?,
    val storeReturnPolicy: String?,
) : Parcelable {
    /**
     * The order must match writeToParcel exactly: shipping text, flag, days, exchange, refund,
     * return. Every policy field is a string, so swapping any two would mix up the policies with
     * no error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(internationalShippingPolicy)
        // 0 marks missing days, 1 a day count that follows
        if (returnPolicyDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, a 30-day window writes 1 then 30. A null window writes only 0, and the
            // reader then skips the day read.
            parcel.writeInt(returnPolicyDays)
        }
        parcel.writeString(storeExchangePolicy)
        parcel.writeString(storeRefundPolicy)
        parcel.writeString(storeReturnPolicy)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StorePolicy> {
        override fun createFromParcel(parcel: Parcel): StorePolicy {
            return StorePolicy(parcel)
        }

        override fun newArray(size: Int): Array<StorePolicy?> {
            return arrayOfNulls(size)
        }
    }
}
