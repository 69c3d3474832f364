/*
 * Wraps an optional ProductsCountData so it can be sent through an Android Parcel. The writer
 * emits 0 for null, or 1 followed by the nested data's bytes. CREATOR reads that int first to
 * decide whether ProductsCountData.CREATOR runs.
 */
package com.dranotix.calnedex.sdk.data.model.product

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class ProductsCount(
    val data: ProductsCountData? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The presence int must come before the nested bytes, since the reader uses it to decide
     * whether any nested data follows.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (this.data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.data.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductsCount> = object : Parcelable.Creator<ProductsCount> {
            override fun createFromParcel(`in`: Parcel): ProductsCount {
                val localProductsCount =
                    ProductsCount(
                        data = if (`in`.readInt() == 0) null else ProductsCountData.CREATOR.createFromParcel(`in`)
                    )
                return localProductsCount
            }

            override fun newArray(size: Int): Array<ProductsCount?> {
                return arrayOfNulls(size)
            }
        }
    }


}
