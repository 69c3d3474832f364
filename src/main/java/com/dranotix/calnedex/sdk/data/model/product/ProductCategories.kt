/*
 * Wraps an optional list of Category items and moves it through a Parcel. A null list writes only
 * a 0 flag, and an empty list writes flag 1 and size 0, so the two cases stay distinct when read
 * back.
 */
package com.dranotix.calnedex.sdk.data.model.product

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker
import com.dranotix.calnedex.sdk.data.model.common.Category

@Keep
@DataModelMarker
data class ProductCategories(
    val data: List<Category>? = null
) : Parcelable {
    // Presence flag, then element count, then each element
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            val iterator = data.iterator()
            while (iterator.hasNext()) {
                // Each Category writes itself inline, one after another, with no flag before each
                // element.
                iterator.next().writeToParcel(parcel, flags)
            }
        }
    }
    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<ProductCategories> {
        override fun createFromParcel(parcel: Parcel): ProductCategories {
            val list: ArrayList<Category>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                var i = 0
                // Runs exactly size times, and each CREATOR call moves the parcel forward; for
                // example, size 3 reads three Category records in a row.
                while (i != size) {
                    list.add(Category.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return ProductCategories(list)
        }
        override fun newArray(size: Int): Array<ProductCategories?> {
            return arrayOfNulls(size)
        }
    }
}
