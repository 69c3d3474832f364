/*
 * Lists the order states a product order can be in. Gson maps each constant to and from the
 * lowercase camel-case wire name in its annotation. For parceling, the constant's Kotlin name is
 * written as a string and looked up again with valueOf, so the annotated names play no part there.
 * Reordering constants does not affect either path, but renaming a constant changes what is
 * parceled.
 */
package com.dranotix.calnedex.sdk.data.model.order

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.util2.DataModelMarker

import com.google.gson.annotations.SerializedName

@Keep
@DataModelMarker
enum class ProductOrderStatusId:Parcelable {
    /**
     * Gson uses these names in place of the constant names, so for example "readyToShip" in JSON
     * becomes READY_TO_SHIP.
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

    companion object CREATOR : Parcelable.Creator<ProductOrderStatusId> {
        override fun createFromParcel(parcel: Parcel): ProductOrderStatusId {
            // valueOf needs the exact constant name written by writeToParcel, such as
            // "READY_TO_SHIP", not "readyToShip". A string that names no constant throws
            // IllegalArgumentException, and a null string fails at the non-null assertion.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ProductOrderStatusId?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the Kotlin constant name, for example OUT_FOR_DELIVERY, which createFromParcel
        // reads back with valueOf.
        parcel.writeString(name)
    }
}
