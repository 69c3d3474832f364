/*
 * Wraps an optional size chart payload for Parcel transfer. It writes an int presence flag and,
 * when the payload is set, lets SizeChartData write its own fields into the same Parcel.
 */
package com.dranotix.calnedex.sdk.data.model.product

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class SizeChart(
    val data: SizeChartData? = null,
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
    }
  }

  companion object {
    @JvmField
    val CREATOR =
        object : Parcelable.Creator<SizeChart> {
          // Flag 0 yields null; otherwise SizeChartData.CREATOR reads the nested fields that
          // follow the flag.
          override fun createFromParcel(parcel: Parcel) =
              SizeChart(
                  if (parcel.readInt() == 0) null
                  else SizeChartData.CREATOR.createFromParcel(parcel),
              )

          override fun newArray(size: Int) = arrayOfNulls<SizeChart>(size)
        }
  }
}
