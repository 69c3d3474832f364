/*
 * Writes one category and its optional list of Children to a Parcel. The nullable Longs id and
 * quantity are each preceded by a presence int, because a Parcel has no null long. Nullable
 * Strings go straight through writeString. createFromParcel rebuilds the object by passing each
 * read as a constructor argument, and relies on Kotlin's left-to-right argument evaluation to
 * match the write order.
 */
package com.dranotix.calnedex.sdk.data.model.filter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker

@Keep
@DataModelMarker
public data class Category(
    val app_banner: String? = null,
    val children: List<Children>? = null,
    val id: Long? = null,
    val image: String? = null,
    val name: String? = null,
    val quantity: Long? = null,
    val categoryTitle: String? = null
): Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(app_banner)
    // An empty children list writes 1 then 0 and reads back as an empty list. A null list writes
    // just 0.
    if(children==null) out.writeInt(0)
    else {
      out.writeInt(1)
      out.writeInt(children.size)
      val iterator = children.iterator()
      while(iterator.hasNext()) iterator.next().writeToParcel(out,flags)
    }
    if(id==null) out.writeInt(0)
    else {
      out.writeInt(1)
      out.writeLong(id)
    }
    out.writeString(image)
    out.writeString(name)
    if(quantity==null) out.writeInt(0)
    else {
      out.writeInt(1)
      out.writeLong(quantity)
    }
    out.writeString(categoryTitle)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<Category> = CategoryCreator()
  }

  class CategoryCreator : Parcelable.Creator<Category> {
    /**
     * The argument order here must follow writeToParcel field by field. If the constructor
     * parameters are reordered without changing both methods, every later read is shifted.
     */
    override fun createFromParcel(parcel: Parcel): Category = Category(parcel.readString(),if(parcel.readInt()==0) null else run {
      val size = parcel.readInt()
      val list = ArrayList<Children>(size)
      var i = 0
      while(i!=size) {
        list.add(Children.CREATOR.createFromParcel(parcel))
        i++
      }
      list
    }, if(parcel.readInt()==0) null else parcel.readLong(),parcel.readString(),parcel.readString(),if(parcel.readInt()==0) null else parcel.readLong(),parcel.readString())

    override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
  }
}
