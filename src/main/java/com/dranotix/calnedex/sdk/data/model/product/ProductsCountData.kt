/*
 * Holds pagination counts for a product listing and moves them across an Android Parcel. Gson
 * fills the fields from the JSON keys named in the annotations, and count from its property name.
 * writeToParcel and CREATOR share one layout: for each of the five fields in constructor order, an
 * int presence flag, then the long when the field is present.
 */
package com.dranotix.calnedex.sdk.data.model.product

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker
import app.order.mapper.ParcelLongWriter
import com.google.gson.annotations.SerializedName

@Keep
@DataModelMarker
data class ProductsCountData(
    val count: Long? = null,
    @field:SerializedName("totalItems") val totalItems: Long? = null,
    @field:SerializedName("totalPages") val totalPages: Long? = null,
    @field:SerializedName("currentPage") val currentPage: Long? = null,
    @field:SerializedName("nextPage") val nextPage: Long? = null,
) : Parcelable {
  override fun describeContents() = 0
  override fun writeToParcel(
      writeParcel: Parcel,
      writeFlags: Int,
  ) {
    writeParcel.run {
      // Each value is preceded by a presence flag: 0 for null, 1 for present
      if (count == null) writeInt(0) else ParcelLongWriter.write(this, 1, count)
      if (totalItems == null) writeInt(0) else ParcelLongWriter.write(this, 1, totalItems)
      if (totalPages == null) writeInt(0) else ParcelLongWriter.write(this, 1, totalPages)
      if (currentPage == null) writeInt(0) else ParcelLongWriter.write(this, 1, currentPage)
      if (nextPage == null) writeInt(0) else ParcelLongWriter.write(this, 1, nextPage)
    }
  }

  companion object {
    @JvmField
    val CREATOR =
        object : Parcelable.Creator<ProductsCountData> {
          // Arguments are read in the same order writeToParcel wrote them; a stream of 0, then 1
          // and 5, yields count null and totalItems 5.
          override fun createFromParcel(parcel: Parcel) =
              ProductsCountData(
                  if (parcel.readInt() == 0) null else parcel.readLong(),
                  if (parcel.readInt() == 0) null else parcel.readLong(),
                  if (parcel.readInt() == 0) null else parcel.readLong(),
                  if (parcel.readInt() == 0) null else parcel.readLong(),
                  if (parcel.readInt() == 0) null else parcel.readLong(),
              )

          override fun newArray(size: Int) = arrayOfNulls<ProductsCountData>(size)
        }
  }
}
