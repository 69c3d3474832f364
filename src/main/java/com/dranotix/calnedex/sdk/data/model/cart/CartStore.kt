/*
 * Carries an optional id, name, count and list of CartItem, and writes them into an Android Parcel
 * with writeToParcel. The nested creator, exposed as CREATOR, reads them back. Each nullable Long
 * has an int flag before it: 0 means null and 1 means a long follows. The reader must take the
 * fields in exactly the order they were written.
 */
package com.dranotix.calnedex.sdk.data.model.cart

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class CartStore(
  val id: Long? = null,
  val name: String? = null,
  val count: Long? = null,
  val items: List<CartItem>? = null,
) : Parcelable {

    class CartStoreCreator : Parcelable.Creator<CartStore> {

        override fun createFromParcel(parcel: Parcel): CartStore {
            // Fields are read in the same order writeToParcel wrote them. A null id was written as
            // a single 0, so no long is read for it.
            return CartStore(
        id = parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        name = parcel.readString(),
        count = parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        items = parcel.readInt().let {
          if (it == 0) null else parcel.readInt().let { size ->
            ArrayList<CartItem>(size).also { items ->
              for (i in 0 until size) {
                // Each CartItem reads its own bytes from the shared parcel, so after the loop the
                // position sits just past the last item.
                items.add(CartItem.CREATOR.createFromParcel(parcel))
              }
            }
          }
        },
      )
        }

        override fun newArray(size: Int): Array<CartStore?> {
            return arrayOfNulls(size)
        }
}

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, id = 5 writes int 1 then long 5, while id = null writes only int 0.
        id?.let { dest.writeInt(1); dest.writeLong(id) } ?: dest.writeInt(0)
			  dest.writeString(name)
        count?.let { dest.writeInt(1); dest.writeLong(count) } ?: dest.writeInt(0)
        // A list is written as a presence flag, its size, then each element
        items?.let {
          dest.writeInt(1)
          dest.writeInt(it.size)
          it.forEach { item -> item.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
    }

    companion object {

        @Suppress("UNUSED")
        @JvmField
        val CREATOR: Parcelable.Creator<CartStore> = CartStoreCreator()
    }

}
