/*
 * Moves an optional list of FilterCategory values through a Parcel. writeToParcel and
 * CategoriesDataCreator must use the same layout: a presence int, then, when present, a count
 * followed by each element.
 */
package com.dranotix.calnedex.sdk.data.model.filter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker

@Keep
@DataModelMarker
public data class CategoriesData(
    @Deprecated(message = "Use categories")
    public val categories: List<FilterCategory>? = null
): Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    // A null list is written as the single int 0 and reads back as null, not as an empty list.
    if(categories==null) out.writeInt(0)
    else {
      out.writeInt(1)
      out.writeInt(categories.size)
      val iterator = categories.iterator()
      while(iterator.hasNext()) iterator.next().writeToParcel(out,flags)
    }
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<CategoriesData> = CategoriesDataCreator()
  }

  class CategoriesDataCreator : Parcelable.Creator<CategoriesData> {
    /**
     * Each element is handed to FilterCategory. The loop stays aligned only if
     * FilterCategory.CREATOR reads exactly what its writeToParcel wrote.
     */
    override fun createFromParcel(parcel: Parcel): CategoriesData = CategoriesData(if(parcel.readInt()==0) null else run {
      val size = parcel.readInt()
      val list = ArrayList<FilterCategory>(size)
      var i = 0
      while(i!=size) {
        list.add(FilterCategory.CREATOR.createFromParcel(parcel))
        i++
      }
      list
    })

    override fun newArray(size: Int): Array<CategoriesData?> = arrayOfNulls(size)
  }
}
