/*
 * Wraps an optional list of product tracking entries for Parcel transfer. Writing emits a header
 * and then each item's own layout. Reading consumes the flag, the size and then that many items
 * through ProductTracking.CREATOR, so both sides must agree on the layout.
 */
package com.dranotix.calnedex.sdk.data.model.product

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker
import parcelutil.ParcelListReader
import parcelutil.ParcelListWriter

@Keep
@DataModelMarker
data class ProductsTrackingData(val products: List<ProductTracking>? = null) : Parcelable {
  override fun describeContents() = 0
  override fun writeToParcel(
      writeParcel: Parcel,
      writeFlags: Int,
  ) {
    writeParcel.run {
      if (products == null) {
        writeInt(0)
      } else {
        // Writes the presence flag and the list size, then hands back the items to write
        val iterator = ParcelListWriter.writeHeader(this, 1, products)
        while (iterator.hasNext()) {
          (iterator.next() as ProductTracking).writeToParcel(this, writeFlags)
        }
      }
    }
  }

  companion object {
    @JvmField
    val CREATOR =
        object : Parcelable.Creator<ProductsTrackingData> {
          // A null list and an empty list stay distinct: flag 0 gives null, while flag 1 with size
          // 0 skips the loop and returns an empty ArrayList.
          override fun createFromParcel(parcel: Parcel): ProductsTrackingData {
            val list: ArrayList<ProductTracking>?
            if (parcel.readInt() == 0) {
              list = null
            } else {
              val size = parcel.readInt()
              list = ArrayList(size)
              var i = 0
              // Reads one item into the list and returns the next index
              while (i != size) {
                i = ParcelListReader.readInto(ProductTracking.CREATOR, parcel, list, i, 1)
              }
            }
            return ProductsTrackingData(list)
          }

          override fun newArray(size: Int) = arrayOfNulls<ProductsTrackingData>(size)
        }
  }
}
