/*
 * Wraps a single optional size-chart unit string for a product and makes it Parcelable. The value
 * is written and read as one string, with CREATOR restoring it.
 */
package com.dranotix.calnedex.sdk.data.model.order

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class ProductProduct(
    val sizechartUnit: String? = null,
    ) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ProductProduct> {
        override fun createFromParcel(parcel: Parcel): ProductProduct {
            // Reads the one string that writeToParcel wrote. A null unit comes back as null.
            return ProductProduct(parcel.readString())
        }

        override fun newArray(size: Int): Array<ProductProduct?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sizechartUnit)
    }
}
