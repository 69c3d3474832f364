/*
 * Maps numeric status codes in JSON, such as "7", to named constants through Gson's SerializedName
 * matching, and parcels each constant as its Kotlin name.
 */
package com.dranotix.calnedex.sdk.data.model.order

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.util2.DataModelMarker

@Keep
@DataModelMarker
enum class OrderStatusId : Parcelable {
    @SerializedName("1")
    PENDING_PROCESSING,

    @SerializedName("2")
    ORDER_PLACED,

    @SerializedName("4")
    PAYMENT_REJECTED,

    @SerializedName("7")
    ORDER_IN_PROGRESS,

    @SerializedName("8")
    ORDER_CANCELLED,

    @SerializedName("9")
    ORDER_CLOSED,

    @SerializedName("10")
    ORDER_COMPLETED,

    @SerializedName("12")
    RETURN_IN_PROGRESS,

    @SerializedName("30")
    PAYMENT_PROCESSING,

    @SerializedName("31")
    REJECTED_FOR_TECHNICAL_ISSUES,

    @SerializedName("42")
    ORDER_COLLECTED;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderStatusId> =
            object : Parcelable.Creator<OrderStatusId> {
                // Reading goes through valueOf on the stored name, so renaming a constant breaks
                // parcels written under the old name. An unknown name makes valueOf throw
                // IllegalArgumentException, and a null string fails at the !! with a
                // NullPointerException.
                override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<OrderStatusId>(size)
            }
    }
}
