/*
 * Pairs optional OrderListData with optional Meta and writes both inline, each behind its own 0/1
 * presence int. The reader can then call each type's CREATOR directly, with no class names in the
 * parcel.
 */
package com.dranotix.calnedex.sdk.data.model.order

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dranotix.calnedex.sdk.data.model.common.Meta
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class OrderList(
    val data: OrderListData? = null,
    val meta: Meta? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        // Meta is written inline here rather than with writeParcelable, so this byte layout
        // differs from Order's even for the meta part.
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meta.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<OrderList> {
            override fun createFromParcel(parcel: Parcel): OrderList = OrderList(
                data = if (parcel.readInt() == 0) null else OrderListData.CREATOR.createFromParcel(parcel),
                meta = if (parcel.readInt() == 0) null else Meta.CREATOR.createFromParcel(parcel)
            )
            override fun newArray(size: Int): Array<OrderList?> = arrayOfNulls(size)
        }
    }
}
