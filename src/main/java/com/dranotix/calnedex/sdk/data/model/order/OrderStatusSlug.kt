/*
 * Maps the camelCase status slugs in JSON, such as "orderCompleted", to constants, and parcels
 * each constant as its name when OrderStatus writes its slug. Unlike OrderStatusId, it has no
 * constants for pending processing or return in progress.
 */
package com.dranotix.calnedex.sdk.data.model.order

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.util2.DataModelMarker

@Keep
@DataModelMarker
enum class OrderStatusSlug : Parcelable {
    @SerializedName("orderPlaced")
    ORDER_PLACED,

    @SerializedName("paymentRejected")
    PAYMENT_REJECTED,

    @SerializedName("orderInProgress")
    ORDER_IN_PROGRESS,

    @SerializedName("orderCancelled")
    ORDER_CANCELLED,

    @SerializedName("orderClosed")
    ORDER_CLOSED,

    @SerializedName("orderCompleted")
    ORDER_COMPLETED,

    @SerializedName("paymentProcessing")
    PAYMENT_PROCESSING,

    @SerializedName("paymentRejectedForTechIssue")
    REJECTED_FOR_TECHNICAL_ISSUES,

    @SerializedName("orderCollected")
    ORDER_COLLECTED;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderStatusSlug> =
            object : Parcelable.Creator<OrderStatusSlug> {
                // The parcel carries the constant name, not the JSON slug, so ORDER_COMPLETED, for
                // example, comes back through valueOf("ORDER_COMPLETED"). An unknown name throws
                // instead of returning null.
                override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<OrderStatusSlug>(size)
            }
    }
}
