/*
 * Holds a response with an error message, paging numbers, status code, success flag, total count
 * and a nested Result, and copies it into an Android Parcel and back. A Parcel stores no field
 * names, so writeToParcel and createFromParcel must handle the fields in the same order. The
 * reader takes each presence flag and then its value exactly as the writer put them down.
 */
package com.dranotix.calnedex.sdk.data.model.product

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class CategoryPath(
    val error_message: String?,
    val limit: Int?,
    val page: Int?,
    val result: Result?,
    val status_code: Int?,
    val success: Boolean?,
    val total_result_count: Int?
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString records null itself, so the message needs no presence flag.
        parcel.writeString(error_message)
        if (limit == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(limit)
        }
        if (page == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(page)
        }
        if (result == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // Result writes its own fields inline into the same parcel, so Result.CREATOR must
            // read exactly as many values as it wrote, or every later field here shifts.
            result.writeToParcel(parcel, flags)
        }
        if (status_code == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(status_code)
        }
        if (success == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The Boolean is stored as an int after its flag: success=false writes 1 then 0, and
            // the reader turns that back into false because 0 != 0 is false.
            parcel.writeInt(if (success) 1 else 0)
        }
        if (total_result_count == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(total_result_count)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<CategoryPath> {
        override fun createFromParcel(parcel: Parcel): CategoryPath {
            // Kotlin evaluates the arguments left to right, so each readInt matches the write at
            // the same position; reordering the constructor parameters or the writes breaks
            // decoding.
            return CategoryPath(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Result.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }
        override fun newArray(size: Int): Array<CategoryPath?> {
            return arrayOfNulls(size)
        }
    }
}
