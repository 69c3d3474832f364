/*
 * Carries three optional product settings across an Android Parcel. Each field is written in
 * declaration order as a presence int (0 for null, 1 for present) followed by its value, and
 * CREATOR reads the same sequence back. Adding or reordering a field therefore means changing the
 * writer and reader together.
 */
package com.dranotix.calnedex.sdk.data.model.product

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dranotix.calnedex.sdk.data.model.common.Currency
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class ProductMeta(
    val giftMessageMaximum: Long? = null,
    val currency: Currency? = null,
    val isTabbyApplicable: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null survives the trip because of the flag-then-value layout. For example,
     * giftMessageMaximum = 500 writes int 1 then long 500, while null writes only int 0 and no
     * long.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (this.giftMessageMaximum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.giftMessageMaximum)
        }
        if (this.currency == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Currency writes its own bytes here, so Currency.CREATOR must consume exactly what
            // this call produces.
            this.currency.writeToParcel(dest, flags)
        }
        if (this.isTabbyApplicable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean goes as an int after its flag, so true writes 1,1, false writes 1,0 and
            // null writes a single 0.
            dest.writeInt(if (this.isTabbyApplicable) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductMeta> = object : Parcelable.Creator<ProductMeta> {
            // Named arguments are evaluated in written order, matching the write order. Each flag
            // read decides whether the following value is read at all, which keeps the parcel
            // position aligned.
            override fun createFromParcel(`in`: Parcel): ProductMeta {
                val localProductMeta = ProductMeta(
                    giftMessageMaximum = if (`in`.readInt() == 0) {
                        null
                    } else {
                        `in`.readLong()
                    },
                    currency = if (`in`.readInt() == 0) {
                        null
                    } else {
                        Currency.CREATOR.createFromParcel(`in`)
                    },
                    isTabbyApplicable = if (`in`.readInt() == 0) {
                        null
                    } else {
                        `in`.readInt() != 0
                    }
                )
                return localProductMeta
            }

            override fun newArray(size: Int): Array<ProductMeta?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun toString(): String {
        val sb: StringBuilder = StringBuilder("ProductMeta(")
        sb.append("giftMessageMaximum=").append(this.giftMessageMaximum).append(", ")
        sb.append("currency=").append(this.currency).append(", ")
        sb.append("isTabbyApplicable=").append(this.isTabbyApplicable)
        sb.append(")")
        return sb.toString()
    }


}
