/*
 * Describes one option line of a cart, with its id, quantity, chosen values and sku, and flattens
 * it into an Android Parcel. optionsIdsArray derives the ids of the chosen values. writeToParcel
 * and createFromParcel encode id, quantity, values and sku in one fixed order, and both must keep
 * it.
 */
package com.dranotix.calnedex.sdk.data.model.cart

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class CartOption(
    val id: Long? = null,
    val quantity: Long? = null,
    val values: List<CartOptionValue>? = null,
    val sku: String? = null,
) : Parcelable {

    /**
     * Rebuilt on every read by walking values in order and keeping only the non-null optionValueId
     * entries. Values with ids 5, null, 9 give [5, 9], and a null or empty values list gives an
     * empty array.
     */
    val optionsIdsArray: LongArray
        get() {
            val longList = mutableListOf<Long>()
            values?.forEach { cartOptionValue ->
                cartOptionValue.optionValueId?.let {
                    longList.add(it)
                }
            }
            return longList.toLongArray()
        }

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        quantity?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        values?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (v in list) {
                v.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        // sku has no presence flag because writeString accepts null and readString returns it.
        parcel.writeString(sku)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CartOption> {
            override fun newArray(size: Int): Array<CartOption?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): CartOption {
                // Kotlin evaluates these named arguments in the order they are written, which
                // keeps each read aligned with the matching write.
                val result = CartOption(
                    id = if (parcel.readInt() == 0) null else parcel.readLong(),
                    quantity = if (parcel.readInt() == 0) null else parcel.readLong(),
                    values = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        val list = ArrayList<CartOptionValue>(size)
                        repeat(size) {
                            list.add(CartOptionValue.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    sku = parcel.readString(),
                )

                return result
            }
        }
    }
}
