/*
 * Holds a product id, an optional quantity and an optional map of string options, and turns them
 * into an Android Parcel and back. writeToParcel and CartRequestCreator.createFromParcel must use
 * the same field order. That order is the productId string, then a 0/1 presence flag and the
 * quantity, then a presence flag, an entry count and key/value string pairs for options. equals,
 * hashCode and toString work directly on these three properties.
 */
package com.dranotix.calnedex.sdk.data.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.util2.DataModelMarker

/**
 * Request to add a product to the cart.
 * [productId] - id of the product
 * [quantity] - quantity of the product
 * [options] - key/value map of the selected options
 */

@Keep
@DataModelMarker
data class CartRequest(var productId: String? = null, var quantity: Int? = null, var options: HashMap<String, String>? = null) : Parcelable {
    companion object  {
        @JvmField
        val CREATOR: Parcelable.Creator<CartRequest> = CartRequestCreator()
    }


    class CartRequestCreator() : Parcelable.Creator<CartRequest> {
        /**
         * Values are read in exactly the order writeToParcel wrote them, because a Parcel has no
         * field names and any mismatch shifts every later read.
         */
        override fun createFromParcel(source: Parcel) = CartRequest(
                source.run {
                    readString()
                },
                source.run {
                    // A flag of 0 means quantity was null and no value follows, and any other flag
                    // means the next int is the quantity.
                    return@run when(readInt()) {
                        0 -> {
                            null
                        }
                        else -> {
                            readInt()
                        }
                    }
                },
                source.run {
                    return@run when(readInt()) {
                        0 -> {
                            null
                        }
                        else -> {
                            // For example, options {"size":"M"} arrives as flag 1, size 1, then
                            // "size" and "M", and is rebuilt into a new HashMap.
                            val size = readInt()
                            val output = HashMap<String, String>(size)
                            // The !! calls rely on the writer sending only non-null keys and
                            // values, which the map's String types ensure.
                            repeat(size) { output.put(readString()!!, readString()!!) }
                            output
                        }
                    }
                })

        override fun newArray(size: Int): Array<CartRequest?> = arrayOfNulls(size)
    }


    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productId)
        // A nullable Int cannot carry null by itself in a Parcel, so a separate flag int is
        // written first.
        dest.run {
            when(quantity) {
                null -> {
                    writeInt(0)
                }
                else -> {
                    writeInt(1)
                    writeInt(quantity!!)
                }
            }
        }
        dest.run {
            when(options) {
                null -> {
                    writeInt(0)
                }
                else -> {
                    writeInt(1)
                    writeInt(options!!.size)
                    // Entries go out in the map's iteration order, which does not matter because
                    // the reader rebuilds them into a HashMap.
                    options!!.forEach { (t, u) ->
                        writeString(t)
                        writeString(u)
                    }
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        other ?: return false

        if (this === other) return true

        if (other !is CartRequest) return false

        if (productId != other.productId) return false
        if (quantity != other.quantity) return false
        if (options != other.options) return false

        return true
    }

    /**
     * Each null property adds 0, and each step multiplies by 31 before adding the next property's
     * hash.
     */
    override fun hashCode(): Int {
        var result = productId?.hashCode() ?: 0
        result = 31 * result + (quantity?.hashCode() ?: 0)
        result = 31 * result + (options?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CartRequest(productId=$productId, quantity=$quantity, options=$options)"
    }

}
