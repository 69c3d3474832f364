/*
 * Holds one filter's title, parameter key, key and list of FilterCategory options, and moves it
 * across an Android Parcel by hand. writeToParcel writes the three strings, then a presence flag,
 * a count and each category in order. FilterCreator reads the same sequence back, so the two
 * methods must change together.
 */
package com.dranotix.calnedex.sdk.data.model.filter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class Filter(
    val title: String? = null,
    val paramKey: String? = null,
    val key: String? = null,
    val values: List<FilterCategory>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(paramKey)
        parcel.writeString(key)
        // A 0 marks a null list, while a 1 is followed by the size and the items, so an empty list
        // comes back as empty rather than null.
        if (values == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(values.size)
            for (value in values) {
                value.writeToParcel(parcel, flags)
            }
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Filter> = FilterCreator()
    }
    class FilterCreator : Parcelable.Creator<Filter> {
        override fun createFromParcel(parcel: Parcel) = Filter(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if(parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<FilterCategory>(size)
                repeat(size) { list.add(FilterCategory.CREATOR.createFromParcel(parcel)) }
                list
            } else null,
        )
        override fun newArray(size: Int) = arrayOfNulls<Filter>(size)
    }
}
