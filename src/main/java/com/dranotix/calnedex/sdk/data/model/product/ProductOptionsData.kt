/*
 * Pairs an optional ProductLite with an optional list of Option values and moves both through an
 * Android Parcel. Each field gets a leading presence int, and the list also stores its size before
 * the elements. createFromParcel mirrors this exact order.
 */
package com.dranotix.calnedex.sdk.data.model.product

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dranotix.calnedex.sdk.data.model.common.Option
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class ProductOptionsData(
    val product: ProductLite? = null,
    val options: List<Option>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (this.product == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.product.writeToParcel(dest, flags)
        }
        if (this.options == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size tells the reader how many elements follow. A list of two writes 1, 2, then
            // both Option bodies. An empty list writes 1, 0 and comes back as an empty list rather
            // than null.
            dest.writeInt(this.options.size)
            val itrOptionss: Iterator<Option> = this.options.iterator()
            while (itrOptionss.hasNext()) {
                itrOptionss.next().writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductOptionsData> = object : Parcelable.Creator<ProductOptionsData> {
            override fun createFromParcel(`in`: Parcel): ProductOptionsData {
                val localProductOptionsData = ProductOptionsData(
                    product = if (`in`.readInt() == 0) null else ProductLite.CREATOR.createFromParcel(`in`),
                    options = if (`in`.readInt() != 0) {
                        // Elements are written back to back after the count, without per-item markers
                        val size = `in`.readInt()
                        // Capacity comes from the stored count, so the list does not regrow while
                        // the elements are read.
                        val optionList = ArrayList<Option>(size)
                        repeat(size) {
                            optionList.add(Option.CREATOR.createFromParcel(`in`))
                        }
                        optionList
                    } else {
                        null
                    }
                )
                return localProductOptionsData
            }

            override fun newArray(size: Int): Array<ProductOptionsData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun toString(): String {
        val sb: StringBuilder = StringBuilder("ProductOptionsData(")
        sb.append("product=").append(this.product).append(", ")
        // A null options list prints as "null", because toString on a nullable receiver resolves
        // to Kotlin's extension that handles null.
        sb.append("options=").append(this.options.toString())
        sb.append(")")
        return sb.toString()
    }


}
