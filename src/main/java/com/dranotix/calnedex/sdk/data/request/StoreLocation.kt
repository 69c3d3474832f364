/*
 * Holds a store id and a location string and copies them through a Parcel in a fixed order: a
 * presence flag with the id, then the location.
 */
package com.dranotix.calnedex.sdk.data.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class StoreLocation(
	var storeId: Long? = null,
	var location: String? = null
) : Parcelable {
	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			val id = storeId
			if (id == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeLong(id)
			}
			writeString(location)
		}
	}

	override fun describeContents() = 0

	companion object CREATOR : Parcelable.Creator<StoreLocation> {
		override fun createFromParcel(parcel: Parcel) = with(parcel) {
			// The arguments are evaluated in write order, and the flag is read before readLong, so
			// a null id uses only one int.
			StoreLocation(
				if (readInt() == 0) null else readLong(),
				readString()
			)
		}

		override fun newArray(size: Int): Array<StoreLocation?> =
			arrayOfNulls(size)
	}
}
