/*
 * Pairs an optional CartData with an optional CartMeta. Each is parceled by writing an int
 * presence flag followed by that object's own Parcel format. The constructor and writeToParcel
 * must agree on the order: data first, then meta.
 */
package com.dranotix.calnedex.sdk.data.model.cart

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.util2.DataModelMarker

@DataModelMarker
@Keep
data class Cart(
    val `data`: CartData? = null,
    val meta: CartMeta? = null
) : Parcelable {
    /**
     * A flag of 0 means null and no nested bytes follow. Otherwise the nested CREATOR consumes
     * exactly what that object's writeToParcel wrote.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else CartData.CREATOR.createFromParcel(
            parcel
        ),
        if (parcel.readInt() == 0) null else CartMeta.CREATOR.createFromParcel(
            parcel
        )
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meta.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Cart> {
        override fun createFromParcel(parcel: Parcel): Cart {
            return Cart(parcel)
        }

        override fun newArray(size: Int): Array<Cart?> {
            return arrayOfNulls(size)
        }
    }
}
