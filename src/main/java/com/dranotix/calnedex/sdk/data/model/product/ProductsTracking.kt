/*
 * Wraps optional product tracking data and metadata and parcels both, each behind an int presence
 * flag. The nested objects write themselves into the same Parcel, so the read side must consume
 * data before meta, mirroring writeToParcel.
 */
package com.dranotix.calnedex.sdk.data.model.product

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dranotix.calnedex.sdk.data.model.common.Meta
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class ProductsTracking(
    val data: ProductsTrackingData? = null,
    val meta: Meta? = null,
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
        writeInt(1)
        data.writeToParcel(writeParcel, writeFlags)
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
        object : Parcelable.Creator<ProductsTracking> {
          // Flag 0 means null; the meta check tests != 0, which accepts the same values as the ==
          // 0 test used for data with its branches swapped.
          override fun createFromParcel(parcel: Parcel) =
              ProductsTracking(
                  if (parcel.readInt() == 0) null
                  else ProductsTrackingData.CREATOR.createFromParcel(parcel),
                  if (parcel.readInt() != 0) Meta.CREATOR.createFromParcel(parcel) else null,
              )

          override fun newArray(size: Int) = arrayOfNulls<ProductsTracking>(size)
        }
  }
}
