/*
 * Carries two nullable counts, for the cart and the wishlist, across an Android Parcel.
 * writeToParcel and CREATOR share one layout, with cartCount first: for each field, an int
 * presence flag, then the long only when the flag is 1.
 */
package com.dranotix.calnedex.sdk.data.model.user

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class UserCounts  constructor(
    var cartCount: Long? = null,
    var wishlistCount: Long? = null


) : Parcelable {
    @Suppress("DEPRECATION")

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // A null count writes only the 0 flag, so null and a count of 0 stay distinct after a
        // round trip.
        if (cartCount == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(cartCount!!)
        }
        if (wishlistCount == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(wishlistCount!!)
        }



    }

    companion object {

        @Suppress("unused", "DEPRECATION")
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserCounts> {
            override fun createFromParcel(parcel: Parcel) = UserCounts(
                 if (parcel.readInt() == 0) null else parcel.readLong(),
                 if (parcel.readInt() == 0) null else parcel.readLong(),


            )

            override fun newArray(size: Int) =
                arrayOfNulls<UserCounts>(size)
        }
    }
}
