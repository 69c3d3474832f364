package com.dranotix.calnedex.sdk.data.model.order

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.util2.DataModelMarker

import com.google.gson.annotations.SerializedName as JsonName

@Keep
@DataModelMarker
enum class ProductOrderStatusSlug:Parcelable {

    @JsonName("NA")
    NA,
    @JsonName("rejected")
    REJECTED,
    @JsonName("accepted")
    ACCEPTED,
    @JsonName("preparing")
    PREPARING,
    @JsonName("cancelled")
    CANCELLED,
    @JsonName("readyToShip")
    READY_TO_SHIP,
    @JsonName("shipped")
    SHIPPED,
    @JsonName("outForDelivery")
    OUT_FOR_DELIVERY,
    @JsonName("delivered")
    DELIVERED,
    @JsonName("returnRequest")
    RETURN_REQUEST,
    @JsonName("returnAccepted")
    RETURN_ACCEPTED,
    @JsonName("returnRejected")
    RETURN_REJECTED,
    @JsonName("readyToCollect")
    READY_TO_COLLECT,
    @JsonName("collected")
    COLLECTED;

    companion object CREATOR : Parcelable.Creator<ProductOrderStatusSlug> {
        override fun createFromParcel(parcel: Parcel): ProductOrderStatusSlug {
            // Throws if the string is null or matches no constant, so writer and reader must use
            // the same constant names.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ProductOrderStatusSlug?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes e.g. OUT_FOR_DELIVERY, not the JSON name outForDelivery.
        parcel.writeString(name)
    }
}
