/*
 * Carries an optional list of Filter objects and parcels it as a flag, a count and each Filter in
 * turn. FiltersDataCreator reverses that by handing each element to Filter.CREATOR, which then
 * reads its own FilterCategory trees.
 */
package com.dranotix.calnedex.sdk.data.model.filter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class FiltersData(
    val filters: List<Filter>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (filters == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(filters.size)
            for (filter in filters) {
                filter.writeToParcel(parcel, flags)
            }
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FiltersData> = FiltersDataCreator()
    }
    class FiltersDataCreator : Parcelable.Creator<FiltersData> {
        override fun createFromParcel(parcel: Parcel) = FiltersData(
            if(parcel.readInt() != 0) {
                // The count sizes the ArrayList up front and sets how many Filter records are
                // read: for a list of two filters the parcel holds 1, then 2, then both records.
                val size = parcel.readInt()
                val list = ArrayList<Filter>(size)
                repeat(size) { list.add(Filter.CREATOR.createFromParcel(parcel)) }
                list
            } else null
        )
        override fun newArray(size: Int) = arrayOfNulls<FiltersData>(size)
    }
}
