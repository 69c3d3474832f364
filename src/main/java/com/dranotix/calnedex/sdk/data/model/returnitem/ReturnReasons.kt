/*
 * Wraps an optional list of Reason values and makes the list parcelable. Writing stores a presence
 * flag, then the size and each element inline. Reading uses that flag to rebuild either null or a
 * list of exactly that many Reason objects.
 */
package com.dranotix.calnedex.sdk.data.model.returnitem

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ReturnReasons(
    val reasons: List<Reason>? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (reasons == null) {
            parcel.writeInt(0)
        } else {
            // Presence flag, then the size and each element
            parcel.writeInt(1)
            parcel.writeInt(reasons.size)
            // Each Reason writes its fields inline, with no per-element type tag, so the reader
            // must take every element as a Reason.
            for (reason in reasons) reason.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ReturnReasons> {
        override fun createFromParcel(parcel: Parcel): ReturnReasons {
            val list: ArrayList<Reason>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) list.add(Reason.CREATOR.createFromParcel(parcel))
            }
            return ReturnReasons(list)
        }

        override fun newArray(size: Int): Array<ReturnReasons?> = arrayOfNulls(size)
    }
}
