/*
 * Pairs a nullable product id with a nullable in-wishlist flag and parcels both. Each field
 * becomes an int presence flag and then its value, productId first, and CREATOR reads them back in
 * that order.
 */
package com.dranotix.calnedex.sdk.data.model.wishlist

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class WishlistProductFilter constructor(
    val productId: Long? = null,
    val inWishlist: Boolean? = null
) : Parcelable {

    @Suppress("DEPRECATION")
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        if (productId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(productId)
        }

        if (inWishlist == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // The Boolean is stored as an int, 1 for true and 0 for false. Reading treats any
            // nonzero int as true.
            dest.writeInt(if (inWishlist) 1 else 0)
        }

    }

    companion object {

        @Suppress("unused", "DEPRECATION")
        @JvmField
        val CREATOR = object : Parcelable.Creator<WishlistProductFilter> {
            override fun createFromParcel(parcel: Parcel) = WishlistProductFilter(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<WishlistProductFilter?> = arrayOfNulls(size)
        }
    }
}
