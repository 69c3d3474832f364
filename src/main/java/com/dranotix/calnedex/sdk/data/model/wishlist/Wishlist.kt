/*
 * Wraps a wishlist payload and its Meta, each nullable, and parcels them by delegation. For each
 * part an int presence flag is written, and a present part then writes itself through its own
 * writeToParcel.
 */
package com.dranotix.calnedex.sdk.data.model.wishlist

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.dranotix.calnedex.sdk.data.model.common.Meta

import app.util2.DataModelMarker

/**
 * SMBU SDK - Data Model
 *
 * @keep
 */
@Keep
@DataModelMarker
data class Wishlist constructor(
    val data: WishlistData? = null,
    val meta: Meta? = null
) : Parcelable {
    @Suppress("DEPRECATION")
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        if (data == null) dest.writeInt(0) else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }

        if (meta == null) dest.writeInt(0) else {
            dest.writeInt(1)
            meta.writeToParcel(dest, flags)
        }

    }

    companion object {

        @Suppress("unused", "DEPRECATION")
        @JvmField
        val CREATOR = object : Parcelable.Creator<Wishlist> {
            // Reads data then meta, in the same order as the writes. Each nested CREATOR consumes
            // its own fields from the shared parcel and leaves the read position at the next
            // presence flag.
            override fun createFromParcel(parcel: Parcel) = Wishlist(
                if (parcel.readInt() == 0) null else WishlistData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Meta.CREATOR.createFromParcel(parcel), )

            override fun newArray(size: Int): Array<Wishlist?> = arrayOfNulls(size)
        }
    }
}
