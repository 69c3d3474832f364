/*
 * Wraps an optional ProductOptionsData so it can travel through an Android Parcel. The writer
 * emits a presence int, either 0 for null or 1 followed by the nested data's own bytes. CREATOR
 * reads that int first to decide whether to call ProductOptionsData.CREATOR.
 */
package com.dranotix.calnedex.sdk.data.model.product

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class ProductOptions(
    val data: ProductOptionsData? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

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
        val CREATOR: Parcelable.Creator<ProductOptions> = object : Parcelable.Creator<ProductOptions> {
            // Reading must start at the presence flag written by writeToParcel, or the nested read
            // falls out of step with the parcel.
            override fun createFromParcel(`in`: Parcel): ProductOptions {
                val localProductOptions =
                    ProductOptions(
                        data = if (`in`.readInt() == 0) null else ProductOptionsData.CREATOR.createFromParcel(`in`)
                    )
                return localProductOptions
            }

            override fun newArray(size: Int): Array<ProductOptions?> {
                return arrayOfNulls(size)
            }
        }
    }


}
