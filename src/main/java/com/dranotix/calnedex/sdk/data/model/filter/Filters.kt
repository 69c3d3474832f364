/*
 * Wraps an optional FiltersData and parcels it behind a presence flag. writeToParcel writes 0 for
 * null, or 1 followed by the nested data, and FiltersCreator reads the flag before deciding
 * whether to delegate to FiltersData.CREATOR.
 */
package com.dranotix.calnedex.sdk.data.model.filter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class Filters(
    val data: FiltersData? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Filters> = FiltersCreator()
    }
    class FiltersCreator : Parcelable.Creator<Filters> {
        /**
         * Any nonzero flag counts as present.
         */
        override fun createFromParcel(parcel: Parcel) = Filters(
            if(parcel.readInt() != 0) FiltersData.CREATOR.createFromParcel(parcel) else null
        )
        override fun newArray(size: Int) = arrayOfNulls<Filters>(size)
    }
}
