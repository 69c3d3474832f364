/*
 * Wraps a list of sub-order ids for parceling. writeToParcel writes a presence flag, the count and
 * each id, and createFromParcel reads them back in that order.
 */
package com.dranotix.calnedex.sdk.data.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class SubOrdersIdRequest(
	var subordersId: MutableList<Long>? = null
) : Parcelable {
	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			val idList = subordersId
			if (idList == null) {
				writeInt(0)
			} else {
				writeInt(1)
				// The count tells the reader how many longs to read and how large to make its
				// list. An empty list writes 1, 0 and comes back as an empty list, not null.
				writeInt(idList.size)
				for (id in idList) {
					writeLong(id)
				}
			}
		}
	}

	override fun describeContents() = 0

	companion object CREATOR : Parcelable.Creator<SubOrdersIdRequest> {
		override fun createFromParcel(parcel: Parcel) = with(parcel) {
			val idList: ArrayList<Long>? = if (readInt() == 0) {
				null
			} else {
				val count = readInt()
				val list = ArrayList<Long>(count)
				repeat(count) {
					list.add(readLong())
				}
				list
			}
			SubOrdersIdRequest(
				idList
			)
		}

		override fun newArray(size: Int): Array<SubOrdersIdRequest?> =
			arrayOfNulls(size)
	}
}
