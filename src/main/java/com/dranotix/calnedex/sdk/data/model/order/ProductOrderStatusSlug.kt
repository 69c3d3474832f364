/*
 * Declares the same order-state constants, with the same Gson wire names and in the same order, as
 * ProductOrderStatusId, but as a separate enum type. Gson reads and writes the annotated names,
 * while parceling writes the Kotlin constant name and restores it with valueOf. Because both enums
 * parcel only the constant name, the string written for one matches a constant of the other.
 */
package com.dranotix.calnedex.sdk.data.model.order

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.util2.DataModelMarker

import com.google.gson.annotations.SerializedName

@Keep
@DataModelMarker
enum class ProductOrderStatusSlug:Parcelable {

    /**
     * Each annotation sets the JSON string Gson accepts and emits for the constant below it; for
     * example "returnRequest" maps to RETURN_REQUEST.
     */
    @SerializedName("NA")
    NA,
    @SerializedName("rejected")
    REJECTED,
    @SerializedName("accepted")
    ACCEPTED,
    @SerializedName("preparing")
    PREPARING,
    @SerializedName("cancelled")
    CANCELLED,
    @SerializedName("readyToShip")
    READY_TO_SHIP,
    @SerializedName("shipped")
    SHIPPED,
    @SerializedName("outForDelivery")
    OUT_FOR_DELIVERY,
    @SerializedName("delivered")
    DELIVERED,
    @SerializedName("returnRequest")
    RETURN_REQUEST,
    @SerializedName("returnAccepted")
    RETURN_ACCEPTED,
    @SerializedName("returnRejected")
    RETURN_REJECTED,
    @SerializedName("readyToCollect")
    READY_TO_COLLECT,
    @SerializedName("collected")
    COLLECTED;

    companion object CREATOR : Parcelable.Creator<ProductOrderStatusSlug> {
        override fun createFromParcel(parcel: Parcel): ProductOrderStatusSlug {
            // The lookup is by exact Kotlin constant name, for example "COLLECTED". An unknown
            // name throws IllegalArgumentException, and a null string fails at the non-null
            // assertion.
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
        // The name written here is the Kotlin identifier, not the annotated wire name, so it
        // matches what valueOf expects on read.
        parcel.writeString(name)
    }
}
