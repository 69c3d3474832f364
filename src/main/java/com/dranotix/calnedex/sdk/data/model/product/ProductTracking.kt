/*
 * Carries tracking details for one product across an Android Parcel: id, name, sku, price,
 * discount, store and categories. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order, so a change to one side must be
 * matched on the other. Nullable numbers and nested objects get a leading presence int. Strings
 * rely on Parcel's own null handling. The category list is stored as a count followed by its
 * elements.
 */
package com.dranotix.calnedex.sdk.data.model.product

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dranotix.calnedex.sdk.data.model.common.Category
import com.dranotix.calnedex.sdk.data.model.common.Discount
import com.dranotix.calnedex.sdk.data.model.store.Store
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class ProductTracking(
    val id: Long? = null,
    val name: String? = null,
    val sku: String? = null,
    val price: Double? = null,
    val discount: Discount? = null,
    val store: Store? = null,
    val categories: List<Category>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (this.id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.id)
        }
        // name and sku have no presence flag because Parcel.writeString records null itself and
        // readString returns null for it.
        dest.writeString(this.name)
        dest.writeString(this.sku)
        if (this.price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A price of 19.99 writes int 1 then the double. A null price writes only 0, so the
            // reader skips readDouble.
            dest.writeDouble(this.price)
        }
        if (this.discount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.discount.writeToParcel(dest, flags)
        }
        if (this.store == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Store and Discount serialise themselves, and their CREATORs must read back exactly
            // the bytes written here.
            this.store.writeToParcel(dest, flags)
        }
        if (this.categories == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Two categories produce 1, 2 and then both category bodies. An empty list gives 1, 0
            // and reads back as an empty list, not null.
            dest.writeInt(this.categories.size)
            val itrCategoriess: Iterator<Category> = this.categories.iterator()
            while (itrCategoriess.hasNext()) {
                itrCategoriess.next().writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductTracking> = object : Parcelable.Creator<ProductTracking> {
            override fun createFromParcel(`in`: Parcel): ProductTracking {
                // Arguments are evaluated top to bottom, which keeps these reads in the same order
                // as the writes.
                val localProductTracking = ProductTracking(
                    id = if (`in`.readInt() == 0) null else `in`.readLong(),
                    name = `in`.readString(),
                    sku = `in`.readString(),
                    price = if (`in`.readInt() == 0) null else `in`.readDouble(),
                    discount = if (`in`.readInt() == 0) {
                        null
                    } else {
                        Discount.CREATOR.createFromParcel(`in`)
                    },
                    store = if (`in`.readInt() == 0) null else Store.CREATOR.createFromParcel(`in`),
                    categories = if (`in`.readInt() != 0) {
                        // Elements are written back to back after the count, without per-item markers
                        val size = `in`.readInt()
                        val categoryList = ArrayList<Category>(size)
                        repeat(size) {
                            categoryList.add(Category.CREATOR.createFromParcel(`in`))
                        }
                        categoryList
                    } else {
                        null
                    }
                )
                return localProductTracking
            }

            override fun newArray(size: Int): Array<ProductTracking?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun toString(): String {
        val sb: StringBuilder = StringBuilder("ProductTracking(")
        sb.append("id=").append(this.id).append(", ")
        sb.append("name=").append(this.name).append(", ")
        sb.append("sku=").append(this.sku).append(", ")
        sb.append("price=").append(this.price).append(", ")
        sb.append("discount=").append(this.discount).append(", ")
        sb.append("store=").append(this.store).append(", ")
        // A null categories list prints as "null" through Kotlin's nullable toString extension.
        sb.append("categories=").append(this.categories.toString())
        sb.append(")")
        return sb.toString()
    }


}
