/*
 * Holds a provider's message and status text for a payment, both optional, and lets it cross
 * Android process or component boundaries as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel are a matched pair that carry the two strings in a fixed order.
 */
package com.dranotix.calnedex.sdk.data.model.order

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class PaymentStatus(
    val providerMessage: String? = null,
    val providerStatus: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PaymentStatus> {
        override fun createFromParcel(parcel: Parcel): PaymentStatus {
            // The read order must mirror writeToParcel, message first and then status; swapping
            // them would silently exchange the two values. A null written for either field comes
            // back as null.
            return PaymentStatus(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PaymentStatus?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(providerMessage)
        parcel.writeString(providerStatus)
    }
}
