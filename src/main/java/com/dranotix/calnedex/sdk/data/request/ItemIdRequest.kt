/*
 * Wraps an optional list of Long item ids as a Parcelable. The list is written as a presence flag,
 * a count and then each id as a long. ItemIdRequestCreator reads the same layout back into an
 * ArrayList. equals and hashCode delegate to the list.
 */
package com.dranotix.calnedex.sdk.data.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.util2.DataModelMarker

/**
 * Request carrying a list of item ids.
 */
@Keep
@DataModelMarker
data class ItemIdRequest(var itemsId: List<Long>? = null) : Parcelable {
    companion object  {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemIdRequest> = ItemIdRequestCreator()
    }


    class ItemIdRequestCreator() : Parcelable.Creator<ItemIdRequest> {
        override fun createFromParcel(source: Parcel) = ItemIdRequest(
                source.run {
            // For example, [5, 7] arrives as 1, 2, 5L, 7L and null arrives as a lone 0. An empty
            // list arrives as 1, 0 and is read back as an empty list, not null.
            return@run when(readInt()) {
                0 -> {
                    null
                }
                else -> {
                    val size = readInt()
                    val output = ArrayList<Long>(size)
                    repeat(size) { output.add(readLong()) }
                    output
                }
            }
        })

        override fun newArray(size: Int): Array<ItemIdRequest?> = arrayOfNulls(size)
    }


    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            when(itemsId) {
                null -> {
                    writeInt(0)
                }
                else -> {
                    writeInt(1)
                    // The count comes before the elements so that the reader knows how many longs
                    // to read and can size the ArrayList.
                    writeInt(itemsId!!.size)
                    itemsId!!.forEach {
                        writeLong(it)
                    }
                }
            }
        }
    }


    override fun equals(other: Any?): Boolean {
        other ?: return false

        if (this === other) return true

        if (other !is ItemIdRequest) return false

        if (itemsId != other.itemsId) return false

        return true
    }

    /**
     * A null list hashes to 0, and otherwise the list's hash depends on element order, so [1, 2]
     * and [2, 1] differ here and in equals.
     */
    override fun hashCode(): Int {
        return itemsId?.hashCode() ?: 0
    }

    override fun toString(): String = "ItemIdRequest(itemsId=$itemsId)"

}
