/*
 * Describes one category option with an id, a name, a title, an optional count, nested
 * subcategories, an image and a banner, and parcels it field by field. Subcategories are written
 * recursively through the same writeToParcel and rebuilt through the same CREATOR, so a tree of
 * any depth round-trips. The reader must consume values in exactly the writer's order.
 */
package com.dranotix.calnedex.sdk.data.model.filter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class FilterCategory(
    val id: String? = null,
    val name: String? = null,
    val categoryTitle: String? = null,
    val quantity: Long? = null,
    @SerializedName("subCategories")
    val subCategories: List<FilterCategory>? = null,
    val image: String? = null,
    val appBanner: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(categoryTitle)
        // Parcel has no nullable long, so a 0/1 flag comes before the value: for quantity 5 the
        // parcel holds 1 then 5, and for null just 0.
        if( quantity == null ) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(quantity)
        }
        if (subCategories == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(subCategories.size)
            for (subCategory in subCategories) {
                subCategory.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(image)
        parcel.writeString(appBanner)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterCategory> = FilterCategoryCreator()
    }
    class FilterCategoryCreator : Parcelable.Creator<FilterCategory> {
        /**
         * Arguments are evaluated top to bottom, which keeps the reads aligned with the writes, so
         * the quantity flag is read before the subcategory flag.
         */
        override fun createFromParcel(parcel: Parcel) = FilterCategory(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if(parcel.readInt() != 0) parcel.readLong() else null,
            if(parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<FilterCategory>(size)
                repeat(size) { list.add(CREATOR.createFromParcel(parcel)) }
                list
            } else null,
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<FilterCategory>(size)
    }
}
