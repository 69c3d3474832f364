/*
 * Describes one chosen value of a cart option, with its ids and display strings, and flattens it
 * into an Android Parcel. writeToParcel writes the two Long ids with presence flags and then the
 * five strings. createFromParcel must read them back in exactly that order.
 */
package com.dranotix.calnedex.sdk.data.model.cart

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class CartOptionValue(
    val optionValueId: Long? = null,
    val optionId: Long? = null,
    val key: String? = null,
    val name: String? = null,
    val type: String? = null,
    val value: String? = null,
    val image: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable Long is preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: optionValueId 7 with a null optionId writes 1, 7L, 0 before the strings.
        optionValueId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        optionId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        // The strings need no flag because writeString handles null. Swapping any two of these
        // lines without changing the reads would silently exchange their values.
        parcel.writeString(key)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(value)
        parcel.writeString(image)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CartOptionValue> {
            override fun newArray(size: Int): Array<CartOptionValue?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): CartOptionValue {
                val result = CartOptionValue(
                    optionValueId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    optionId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    key = parcel.readString(),
                    name = parcel.readString(),
                    type = parcel.readString(),
                    value = parcel.readString(),
                    image = parcel.readString(),
                )

                return result
            }
        }
    }
}
