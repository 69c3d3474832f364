/*
 * Carries a return request (item ids, reason strings by key, sub-order id, dates, method and
 * return address) and flattens it into an Android Parcel and back. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, because the Parcel stores no
 * field names. The list, the map and the address each carry a presence flag before their content.
 */
package com.dranotix.calnedex.sdk.data.request

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker
import com.dranotix.calnedex.sdk.data.model.common.OrderAddress

@Keep
@DataModelMarker
data class ReturnOrderItemsRequest(
	var items: MutableList<Long>? = null,
	var reasons: HashMap<String, String>? = null,
	var suborderId: String? = null,
	var shippingDate: String? = null,
	var pickupDate: String? = null,
	var method: String? = null,
	var returnAddress: OrderAddress? = null
) : Parcelable {
	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			// Each nullable value is preceded by a flag: 0 for null, 1 for present
			val itemList = items
			if (itemList == null) {
				writeInt(0)
			} else {
				writeInt(1)
				// Example: items [5, 9] is written as 1, 2, 5L, 9L, while null items is just the
				// int 0.
				writeInt(itemList.size)
				for (item in itemList) {
					writeLong(item)
				}
			}
			val reasonMap = reasons
			if (reasonMap == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(reasonMap.size)
				for ((key, value) in reasonMap) {
					writeString(key)
					writeString(value)
				}
			}
			writeString(suborderId)
			writeString(shippingDate)
			writeString(pickupDate)
			writeString(method)
			val address = returnAddress
			if (address == null) {
				writeInt(0)
			} else {
				writeInt(1)
				// The address is written inline with no class name, so the reader must rebuild it
				// with OrderAddress's own creator.
				address.writeToParcel(this, flags)
			}
		}
	}

	override fun describeContents() = 0

	companion object CREATOR : Parcelable.Creator<ReturnOrderItemsRequest> {
		override fun createFromParcel(parcel: Parcel) = with(parcel) {
			val itemList: ArrayList<Long>? = if (readInt() == 0) {
				null
			} else {
				val count = readInt()
				val list = ArrayList<Long>(count)
				repeat(count) {
					list.add(readLong())
				}
				list
			}
			val reasonMap: HashMap<String, String>? = if (readInt() == 0) {
				null
			} else {
				val count = readInt()
				// Keys and values are read as nullable strings, since writeString accepts null,
				// and the map is then cast to the declared non-null type.
				val map = HashMap<String?, String?>(count)
				repeat(count) {
					map[readString()] = readString()
				}
				@Suppress("UNCHECKED_CAST")
				map as HashMap<String, String>
			}
			val suborderId = readString()
			val shippingDate = readString()
			val pickupDate = readString()
			val method = readString()
			// Any nonzero flag counts as present, which covers the 1 written above.
			val address = if (readInt() != 0) parcelableCreator<OrderAddress>().createFromParcel(this) else null
			ReturnOrderItemsRequest(
				itemList,
				reasonMap,
				suborderId,
				shippingDate,
				pickupDate,
				method,
				address
			)
		}

		override fun newArray(size: Int): Array<ReturnOrderItemsRequest?> =
			arrayOfNulls(size)
	}
}
