/*
 * Pairs a status display name with a slug enum and parcels both; the JSON key "slug" fills
 * orderStatusId, which holds an OrderStatusSlug. writeParcelable stores the slug's class name
 * before its data, and readParcelable uses this class's loader to find OrderStatusSlug's CREATOR
 * from that name; a null slug comes back as null.
 */
package com.dranotix.calnedex.sdk.data.model.order

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class OrderStatus(
    val name: String? = null,
    @SerializedName("slug")
    val orderStatusId: OrderStatusSlug? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeParcelable(orderStatusId, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderStatus> = object : Parcelable.Creator<OrderStatus> {
            override fun createFromParcel(source: Parcel): OrderStatus = OrderStatus(
                source.readString(),
                source.readParcelable(OrderStatus::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<OrderStatus?> = arrayOfNulls(size)
        }
    }
}
