/*
 * Wraps an optional list of InvoiceData and flattens it into a Parcel, handing each entry to
 * InvoiceData's own writer and CREATOR.
 */
package com.dranotix.calnedex.sdk.data.model.order

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class InvoicesList(
    val data: List<InvoiceData>? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            // presence flag, then the list size, then the items
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            // Items are written inline without their class names, so the reader must rebuild them
            // with InvoiceData.CREATOR rather than a generic readParcelable.
            data.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<InvoicesList> {
            override fun createFromParcel(parcel: Parcel): InvoicesList = InvoicesList(
                data = if (parcel.readInt() == 0) null else {
                    // An empty list writes flag 1 and size 0, so it comes back as an empty list
                    // rather than null.
                    val size = parcel.readInt()
                    ArrayList<InvoiceData>(size).also { list ->
                        repeat(size) { list.add(InvoiceData.CREATOR.createFromParcel(parcel)) }
                    }
                }
            )
            override fun newArray(size: Int): Array<InvoicesList?> = arrayOfNulls(size)
        }
    }
}
