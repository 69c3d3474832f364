/*
 * Holds an optional suborder id and invoice string and copies them through an Android Parcel by
 * hand, so the writer and CREATOR must keep the same field order.
 */
package com.dranotix.calnedex.sdk.data.model.order

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class InvoiceData(
    val suborderId: Long? = null,
    val invoice: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null Long writes only a 0 flag; suborderId 7 writes 1 then 7L, and the reader checks
        // that flag before reading any long.
        if (suborderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(suborderId)
        }
        parcel.writeString(invoice)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<InvoiceData> {
            override fun createFromParcel(parcel: Parcel): InvoiceData = InvoiceData(
                suborderId = if (parcel.readInt() == 0) null else parcel.readLong(),
                invoice = parcel.readString()
            )
            override fun newArray(size: Int): Array<InvoiceData?> = arrayOfNulls(size)
        }
    }
}
