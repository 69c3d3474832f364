/*
 * Holds one page of product list results (items, counts, min and max values, paging numbers and a
 * title), read from JSON by Gson through the SerializedName keys and passed between Android
 * components as a Parcelable. writeToParcel and ProductListDataCreator are a matched pair: each
 * nullable field goes out as an int flag, 0 for null, then its value, and comes back in the same
 * order, so adding or reordering a field means changing both sides together.
 */
package com.dranotix.calnedex.sdk.data.model.product

import androidx.annotation.Keep
import app.util2.DataModelMarker
import com.google.gson.annotations.SerializedName

@Keep
@DataModelMarker
data class ProductListData(
   val items: List<ProductData>? = null,
   val count: Long? = null,


   @field:SerializedName("totalItems")
   val totalItems: Long? = null,


   @field:SerializedName("min")
   val min: Double? = null,


   @field:SerializedName("max")
   val max: Double? = null,


   @field:SerializedName("totalPages")
   val totalPages: Long? = null,


   @field:SerializedName("currentPage")
   val currentPage: Long? = null,

   @field:SerializedName("nextPage")
   val nextPage: Long? = null,


   @field:SerializedName("plp_title")
   val plpTitle: String? = null

) : android.os.Parcelable {


   override fun describeContents() = 0

   /**
    * Fields are written in declaration order, and a null field writes only 0, so the reader skips
    * its value.
    */
   override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
// ORDER: items: List<ProductData>
      if (items == null) parcel.writeInt(0) else {
         // The non-null path must leave a non-zero flag and the list size ahead of the elements,
         // since createFromParcel reads those two ints before calling readInto.
         val iter = parcelutil.ParcelListWriter.writeHeader(parcel, 1, items)
         // Each ProductData writes itself inline, so its CREATOR has to consume exactly what it
         // wrote.
         while (iter.hasNext()) iter.next().writeToParcel(parcel, flags)
      }
// ORDER: count: Long
      if (count == null) parcel.writeInt(0) else app.order.mapper.ParcelLongWriter.write(parcel, 1, count)
// ORDER: totalItems: Long
      if (totalItems == null) parcel.writeInt(0) else app.order.mapper.ParcelLongWriter.write(parcel, 1, totalItems)
// ORDER: min: Double
      if (min == null) parcel.writeInt(0) else app.util.parcel.ParcelWriter.writeIntAndDouble(parcel, 1, min)
// ORDER: max: Double
      if (max == null) parcel.writeInt(0) else app.util.parcel.ParcelWriter.writeIntAndDouble(parcel, 1, max)
// ORDER: totalPages: Long
      if (totalPages == null) parcel.writeInt(0) else app.order.mapper.ParcelLongWriter.write(parcel, 1, totalPages)
// ORDER: currentPage: Long
      if (currentPage == null) parcel.writeInt(0) else app.order.mapper.ParcelLongWriter.write(parcel, 1, currentPage)
// ORDER: nextPage: Long
      if (nextPage == null) parcel.writeInt(0) else app.order.mapper.ParcelLongWriter.write(parcel, 1, nextPage)
// ORDER: plpTitle: String
      parcel.writeString(plpTitle)
   }

   companion object {
      /**
       * JvmField exposes CREATOR as a static field, which the Android Parcelable runtime looks up
       * by name.
       */
      @JvmField
      val CREATOR: android.os.Parcelable.Creator<ProductListData> = ProductListDataCreator()
   }

   class ProductListDataCreator : android.os.Parcelable.Creator<ProductListData> {
      override fun createFromParcel(parcel: android.os.Parcel): ProductListData {
         // a non-zero flag is followed by the list size
         val items_list = parcel.readInt().takeIf { it != 0 }?.let {
            val sz = parcel.readInt()
            val buf = ArrayList<ProductData>(sz)
            var i = 0
            // readInto returns the next index to fill, and the loop ends only when that index
            // equals sz; with sz 0 nothing is read and an empty list results, unlike a 0 flag,
            // which gives null.
            while (i != sz) i = parcelutil.ParcelListReader.readInto(ProductData.CREATOR, parcel, buf, i, 1)
            buf
         }
         val count_v = if (parcel.readInt() == 0) null else parcel.readLong()
         val totalItems_v = if (parcel.readInt() == 0) null else parcel.readLong()
         val min_v = if (parcel.readInt() == 0) null else parcel.readDouble()
         val max_v = if (parcel.readInt() == 0) null else parcel.readDouble()
         val totalPages_v = if (parcel.readInt() == 0) null else parcel.readLong()
         val currentPage_v = if (parcel.readInt() == 0) null else parcel.readLong()
         val nextPage_v = if (parcel.readInt() == 0) null else parcel.readLong()
         // Parcel strings carry their own null marker, so plpTitle needs no separate flag.
         val plpTitle_v = parcel.readString()
         return ProductListData(items_list,
count_v,
totalItems_v,
min_v,
max_v,
totalPages_v,
currentPage_v,
nextPage_v,
plpTitle_v)
      }
      override fun newArray(size: Int) = arrayOfNulls<ProductListData?>(size)
   }
}
