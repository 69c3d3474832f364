/*
 * Describes an option with an id, key, type, name and an optional list of Value entries, and
 * serialises it to and from a Parcel. The three strings sit between the flagged id and the list,
 * and the reader consumes them in that exact order.
 */
package com.dranotix.calnedex.sdk.data.model.common

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class Option(
    val optionId: Long? = null,
    val key: String? = null,
    val type : String? = null,
    val name : String? = null,
    val values : List<Value>? = null,
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        optionId?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        parcel.writeString(key)
        parcel.writeString(type)
        parcel.writeString(name)
        values?.let { values ->
            // Presence flag, then the element count, then each element
            parcel.writeInt(1)
            parcel.writeInt(values.size)
            for (it in values) {
                // Each element writes itself with the flags passed in, and the reading side
                // rebuilds the elements one by one in list order.
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)

    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Option> {

             override fun newArray(size: Int): Array<Option?> = arrayOfNulls(size)

             override fun createFromParcel(parcel: Parcel) = Option(
                parcel.takeIf { it.readInt() != 0 }?.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.takeIf { it.readInt() != 0 }?.let {
                    // The count read here sizes the ArrayList and bounds the loop; a count of 0
                    // yields an empty list, distinct from the null produced by a 0 flag.
                    val size = it.readInt()
                    val list = ArrayList<Value>(size)
                    for (i in 0 until size) {
                        list.add(parcelableCreator<Value>().createFromParcel(it))
                    }
                    list
                },
            )
        }
    }
}
