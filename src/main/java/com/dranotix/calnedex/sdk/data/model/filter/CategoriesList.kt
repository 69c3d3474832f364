/*
 * Writes a CategoriesList to a Parcel as two sections in fixed order: first the optional
 * CategoriesData, then the optional list of Category values. Each section starts with a presence
 * int, 0 for null and 1 for present. CategoriesListCreator reads the sections back in the same
 * order.
 */
package com.dranotix.calnedex.sdk.data.model.filter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker

@Keep
@DataModelMarker
public data class CategoriesList(
    @Deprecated(message = "Use categories")
    public val data: CategoriesData? = null,
    public val categories: List<Category>? = null
): Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    if(data==null) out.writeInt(0)
    else {
      out.writeInt(1)
      // CategoriesData writes its own presence int as well. A present data holding a null list
      // therefore costs two ints: 1 here, then 0.
      data.writeToParcel(out,flags)
    }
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
    public val CREATOR: Parcelable.Creator<CategoriesList> = CategoriesListCreator()
  }

  class CategoriesListCreator : Parcelable.Creator<CategoriesList> {
    override fun createFromParcel(parcel: Parcel): CategoriesList {
      val data = if(parcel.readInt()==0) null else CategoriesData.CREATOR.createFromParcel(parcel)
      // Any nonzero presence int counts as present. With two categories, this section reads 1,
      // then 2, then two Category records.
      return CategoriesList(data,if(parcel.readInt()==0) null else run {
        val size = parcel.readInt()
        val list = ArrayList<Category>(size)
        var i = 0
        while(i!=size) {
          list.add(Category.CREATOR.createFromParcel(parcel))
          i++
        }
        list
      })
    }

    override fun newArray(size: Int): Array<CategoriesList?> = arrayOfNulls(size)
  }
}
