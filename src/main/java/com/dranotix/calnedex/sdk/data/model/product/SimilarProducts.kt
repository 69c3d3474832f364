/*
 * Pairs an optional list of products with optional product metadata for Parcel transfer. The list
 * goes first as a header followed by each ProductData writing itself, then meta behind its own
 * presence flag. createFromParcel reads in exactly that order, using ProductData.CREATOR for each
 * item and ProductMeta.CREATOR for meta.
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
data class SimilarProducts(
    val data: List<ProductData>? = null,
    val meta: ProductMeta? = null,
) : Parcelable {
  override fun describeContents() = 0
  override fun writeToParcel(
      writeParcel: Parcel,
      writeFlags: Int,
  ) {
    writeParcel.run {
      if (data == null) {
        writeInt(0)
      } else {
        // Writes the presence flag and the list size, then hands back the items to write
        val iterator = ParcelListWriter.writeHeader(this, 1, data)
        while (iterator.hasNext()) {
          (iterator.next() as ProductData).writeToParcel(this, writeFlags)
        }
      }
      if (meta == null) {
        writeInt(0)
      } else {
        writeInt(1)
        meta.writeToParcel(writeParcel, writeFlags)
      }
    }
  }

  companion object {
    @JvmField
    val CREATOR =
        object : Parcelable.Creator<SimilarProducts> {
          // A null list reads back as null and an empty one as an empty ArrayList, since flag 1
          // with size 0 skips the loop.
          override fun createFromParcel(parcel: Parcel): SimilarProducts {
            val list: ArrayList<ProductData>?
            if (parcel.readInt() == 0) {
              list = null
            } else {
              val size = parcel.readInt()
              list = ArrayList(size)
              var i = 0
              // Reads one item into the list and returns the next index
              while (i != size) {
                i = ParcelListReader.readInto(ProductData.CREATOR, parcel, list, i, 1)
              }
            }
            // Read only after the list is fully consumed, since the meta flag sits right after the
            // last item in the stream.
            val meta =
                if (parcel.readInt() != 0) ProductMeta.CREATOR.createFromParcel(parcel) else null
            return SimilarProducts(list, meta)
          }

          override fun newArray(size: Int) = arrayOfNulls<SimilarProducts>(size)
        }
  }
}
