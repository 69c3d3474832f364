/*
 * Pairs optional order data with optional Meta for parcelling. Data goes inline behind a presence
 * flag and comes back through the parcelize creator for OrderData, while meta uses writeParcelable
 * and readParcelable.
 */
package com.dranotix.calnedex.sdk.data.model.order

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dranotix.calnedex.sdk.data.model.common.Meta
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class Order(
    val data: OrderData? = null,
    val meta: Meta? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(meta, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Order> {
            // The data flag is read before meta because data was written first. readParcelable
            // uses the Order class loader to resolve the class name that writeParcelable stored.
            override fun createFromParcel(parcel: Parcel): Order = Order(
                data = if (parcel.readInt() == 0) null else parcelableCreator<OrderData>().createFromParcel(parcel),
                meta = parcel.readParcelable(Order::class.java.classLoader)
            )
            override fun newArray(size: Int): Array<Order?> = arrayOfNulls(size)
        }
    }
}
