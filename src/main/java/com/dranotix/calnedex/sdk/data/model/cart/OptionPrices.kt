/*
 * Pairs an optional list of OptionPrice with an optional Discount and flattens both into a Parcel.
 * Each element and the discount are handed to their own writeToParcel and CREATOR.
 * createFromParcel must mirror the write order: the list first, then the discount.
 */
package com.dranotix.calnedex.sdk.data.model.cart

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dranotix.calnedex.sdk.data.model.common.Discount
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class OptionPrices(
  val optionPrice: List<OptionPrice>? = null,
  val optionDiscount: Discount? = null,
) : Parcelable {

    class OptionPricesCreator : Parcelable.Creator<OptionPrices> {

        override fun createFromParcel(parcel: Parcel): OptionPrices {
            return OptionPrices(
        optionPrice = parcel.readInt().let {
          // An empty list was written as flag 1 and size 0, so it reads back as an empty list, not
          // null.
          if (it == 0) null else parcel.readInt().let { size ->
            ArrayList<OptionPrice>(size).also { optionPrice ->
              for (i in 0 until size) {
                optionPrice.add(OptionPrice.CREATOR.createFromParcel(parcel))
              }
            }
          }
        },
        optionDiscount = parcel.readInt().let { if (it == 0) null else Discount.CREATOR.createFromParcel(parcel) },
      )
        }

        override fun newArray(size: Int): Array<OptionPrices?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A list is written as a presence flag, its size, then each element
        optionPrice?.let {
          dest.writeInt(1)
          dest.writeInt(it.size)
          it.forEach { price -> price.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
      // This must come after the list, so its flag sits where the reader looks for it after the
      // last OptionPrice.
      optionDiscount?.let { dest.writeInt(1); it.writeToParcel(dest,
        flags) } ?: dest.writeInt(0)
    }

    companion object {

        @Suppress("UNUSED")
        @JvmField
        val CREATOR: Parcelable.Creator<OptionPrices> = OptionPricesCreator()
    }

}
