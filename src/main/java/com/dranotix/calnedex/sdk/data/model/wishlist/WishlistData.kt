/*
 * Holds wishlist ProductData items, a count, page numbers and a Category list, with the JSON names
 * of the page fields set through Gson's SerializedName. Parcelling writes all seven fields in one
 * fixed order, each behind an int presence flag. Lists add a size and then each element, written
 * by its own type. CREATOR reads in exactly that order, so adding or moving a field means changing
 * both sides together.
 */
package com.dranotix.calnedex.sdk.data.model.wishlist

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.dranotix.calnedex.sdk.data.model.common.Category
import com.dranotix.calnedex.sdk.data.model.product.ProductData

import java.util.ArrayList

import app.util2.DataModelMarker

import com.google.gson.annotations.SerializedName

/**
 * SMBU SDK - Data Model
 *
 * @keep
 */
@Keep
@DataModelMarker
data class WishlistData constructor(
    val items: MutableList<ProductData>? = null,
    val count: Long? = null,
    @field:SerializedName("totalItems")
    val totalItems: Long? = null,
    @field:SerializedName("totalPages")
    val totalPages: Long? = null,
    @field:SerializedName("currentPage")
    val currentPage: Long? = null,
    @field:SerializedName("nextPage")
    val nextPage: Long? = null,
    val categories: MutableList<Category>? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // Lists are written as size followed by the bare elements, without per-item null markers
        if (items == null) dest.writeInt(0) else {
            // Layout for items with two products: 1, 2, the first product's fields, then the
            // second's. An empty list writes 1, 0.
            dest.writeInt(1)
            dest.writeInt(items.size)
            for (item in items) item.writeToParcel(dest, flags)
        }

        // Scalar Long fields use the same flag-then-long pattern, in the order count, totalItems,
        // totalPages, currentPage, nextPage.
        if (count == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(count)
        }

        if (totalItems == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(totalItems)
        }

        if (totalPages == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(totalPages)
        }

        if (currentPage == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(currentPage)
        }

        if (nextPage == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(nextPage)
        }

        if (categories == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(categories.size)
            for (category in categories) category.writeToParcel(dest, flags)
        }

    }

    companion object {

        @Suppress("unused", "DEPRECATION")
        @JvmField
        val CREATOR = object : Parcelable.Creator<WishlistData> {
            override fun createFromParcel(parcel: Parcel) = WishlistData(
                if (parcel.readInt() == 0) null else {
                    // The size comes from the writer's element count, so exactly that many
                    // ProductData reads run before the next presence flag. The list is presized to
                    // that count.
                    val size = parcel.readInt()
                    val list = ArrayList<ProductData>(size)
                    repeat(size) { list.add(ProductData.CREATOR.createFromParcel(parcel)) }
                    list
                },
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else {
                    // Categories are read last, matching their last place in writeToParcel.
                    val size = parcel.readInt()
                    val list = ArrayList<Category>(size)
                    repeat(size) { list.add(Category.CREATOR.createFromParcel(parcel)) }
                    list
                }
            )

            // newArray returns an all-null array of the requested length.
            override fun newArray(size: Int): Array<WishlistData?> = arrayOfNulls(size)
        }
    }
}
