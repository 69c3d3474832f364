/*
 * Holds one optional key and one optional value, both strings, and copies them through a Parcel.
 * Both use writeString, which records null itself, so no presence flags are written.
 */
package com.dranotix.calnedex.sdk.data.model.product

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class ProductAttribute(
    val key: String? = null,
    val value: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<ProductAttribute> {
        override fun createFromParcel(parcel: Parcel): ProductAttribute {
            // Reads key and then value, in write order; swapping either side swaps the two
            // strings.
            return ProductAttribute(
                parcel.readString(),
                parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<ProductAttribute?> {
            return arrayOfNulls(size)
        }
    }
}
