/*
 * Holds one page of order list items together with paging counters and parcels them by hand: first
 * the item list, then five nullable Long fields, each behind a 0/1 presence int. The CREATOR reads
 * into locals in exactly that sequence before building the object. Parcel reads are positional, so
 * any reorder on one side would shift every later value.
 */
package com.dranotix.calnedex.sdk.data.model.order

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker
import com.google.gson.annotations.SerializedName

@Keep
@DataModelMarker
data class OrderListData(
    val items: List<OrderListItem>? = null,
    val count: Long? = null,
    @SerializedName("totalItems")
    val totalItems: Long? = null,
    @SerializedName("totalPages")
    val totalPages: Long? = null,
    @SerializedName("currentPage")
    val currentPage: Long? = null,
    @SerializedName("nextPage")
    val nextPage: Long? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (items == null) {
            parcel.writeInt(0)
        } else {
            // presence flag, then the list size, then the items
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            // Each item writes itself inline with no type marker, so OrderListItem.CREATOR must
            // read it back in the same shape.
            items.forEach { it.writeToParcel(parcel, flags) }
        }
        // The five Long fields share one pattern: an absent value costs one int, and a present one
        // costs an int plus a long. For example, currentPage 2 writes 1 then 2L.
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(count)
        }
        if (totalItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(totalItems)
        }
        if (totalPages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(totalPages)
        }
        if (currentPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(currentPage)
        }
        if (nextPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(nextPage)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<OrderListData> {
            override fun createFromParcel(parcel: Parcel): OrderListData {
                // A list flag of 0 leaves items null and skips the size, so the next int read is
                // count's flag.
                val items = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<OrderListItem>(size).also { list ->
                        repeat(size) { list.add(OrderListItem.CREATOR.createFromParcel(parcel)) }
                    }
                }
                val count = if (parcel.readInt() == 0) null else parcel.readLong()
                val totalItems = if (parcel.readInt() == 0) null else parcel.readLong()
                val totalPages = if (parcel.readInt() == 0) null else parcel.readLong()
                val currentPage = if (parcel.readInt() == 0) null else parcel.readLong()
                val nextPage = if (parcel.readInt() == 0) null else parcel.readLong()
                return OrderListData(
                    items = items,
                    count = count,
                    totalItems = totalItems,
                    totalPages = totalPages,
                    currentPage = currentPage,
                    nextPage = nextPage
                )
            }
            override fun newArray(size: Int): Array<OrderListData?> = arrayOfNulls(size)
        }
    }
}
