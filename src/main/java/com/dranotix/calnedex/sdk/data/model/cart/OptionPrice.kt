/*
 * Carries an optional price and its prefix string and writes them to an Android Parcel. CREATOR
 * reads them back in the same order.
 */
package com.dranotix.calnedex.sdk.data.model.cart

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class OptionPrice(
  val price: Long? = null,
  val pricePrefix: String? = null,
) : Parcelable {

    class OptionPriceCreator : Parcelable.Creator<OptionPrice> {

        override fun createFromParcel(parcel: Parcel): OptionPrice {
            // A null price was stored as a lone 0 flag, so the long is read only when the flag is
            // nonzero.
            return OptionPrice(
        price = parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        pricePrefix = parcel.readString(),
      )
        }

        override fun newArray(size: Int): Array<OptionPrice?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag is written even when a price is present. Leaving it out would misalign
        // pricePrefix for the reader.
        price?.let { dest.writeInt(1); dest.writeLong(price) } ?: dest.writeInt(0)
      dest.writeString(pricePrefix)
    }

    companion object {

        @Suppress("UNUSED")
        @JvmField
        val CREATOR: Parcelable.Creator<OptionPrice> = OptionPriceCreator()
    }

}
