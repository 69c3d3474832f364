/*
 * Carries a single optional category id and parcels it as an int presence flag, followed by the
 * int value when it is present.
 */
package com.dranotix.calnedex.sdk.data.model.product

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker
import app.util.parcel.ParcelWriter

@Keep
@DataModelMarker
data class Result(
    val category_id: Int?,
) : Parcelable {
  override fun describeContents() = 0
  override fun writeToParcel(
      writeParcel: Parcel,
      writeFlags: Int,
  ) {
    writeParcel.run {
      if (category_id == null) writeInt(0) else ParcelWriter.write(this, 1, category_id)
    }
  }

  companion object {
    @JvmField
    val CREATOR =
        object : Parcelable.Creator<Result> {
          // Flag 0 restores null; any other flag reads the next int, so a written category_id of 7
          // reads back as 7.
          override fun createFromParcel(parcel: Parcel) =
              Result(
                  if (parcel.readInt() == 0) null else parcel.readInt(),
              )

          override fun newArray(size: Int) = arrayOfNulls<Result>(size)
        }
  }
}
