/*
 * Pairs an optional ProductData with an optional ProductMeta and sends both through a Parcel. Each
 * one is preceded by a 1 or 0 presence flag. The reader must take data before meta, the same order
 * in which they were written.
 */
package com.dranotix.calnedex.sdk.data.model.product

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class ProductDetails(
    val data: ProductData? = null,
    val meta: ProductMeta? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        if (meta == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            meta.writeToParcel(parcel, flags)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<ProductDetails> {
        override fun createFromParcel(parcel: Parcel): ProductDetails {
            // takeIf turns a 0 flag into null, so let is skipped and no nested values are read;
            // any flag other than 0 counts as present.
            return ProductDetails(
                parcel.readInt().takeIf { it != 0 }?.let { ProductData.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { ProductMeta.CREATOR.createFromParcel(parcel) }
            )
        }
        override fun newArray(size: Int): Array<ProductDetails?> {
            return arrayOfNulls(size)
        }
    }
}
