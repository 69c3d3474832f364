/*
 * Writes one node of a category tree to a Parcel, where each node may hold a list of further
 * Children. Writing recurses into each child's writeToParcel before the node's own scalar fields.
 * ChildrenCreator recurses through Children.CREATOR in the same depth-first order. The fields
 * follow the Category layout, except that the banner comes last here as appBanner instead of
 * first.
 */
package com.dranotix.calnedex.sdk.data.model.filter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker

@Keep
@DataModelMarker
public data class Children(
    public val children: List<Children>? = null,
    val id: Long? = null,
    val image: String? = null,
    val name: String? = null,
    val quantity: Long? = null,
    val categoryTitle: String? = null,
    val appBanner: String? = null
): Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    if(children==null) out.writeInt(0)
    else {
      out.writeInt(1)
      out.writeInt(children.size)
      val iterator = children.iterator()
      // For a node with one leaf child, the stream is 1, then 1, then the leaf's fields (starting
      // with its own 0 for children), then this node's id flag and remaining fields.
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
    out.writeString(appBanner)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<Children> = ChildrenCreator()
  }

  class ChildrenCreator : Parcelable.Creator<Children> {
    override fun createFromParcel(parcel: Parcel): Children = Children(if(parcel.readInt()==0) null else run {
      val size = parcel.readInt()
      val list = ArrayList<Children>(size)
      var i = 0
      while(i!=size) {
        // This nested read ends exactly where the matching writeToParcel ended, so the next
        // sibling starts at the right offset.
        list.add(Children.CREATOR.createFromParcel(parcel))
        i++
      }
      list
    }, if(parcel.readInt()==0) null else parcel.readLong(),parcel.readString(),parcel.readString(),if(parcel.readInt()==0) null else parcel.readLong(),parcel.readString(),parcel.readString())

    override fun newArray(size: Int): Array<Children?> = arrayOfNulls(size)
  }
}
