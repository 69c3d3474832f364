/*
 * Holds a user's first name, last name, phone and email, and copies them to and from a Parcel as
 * four strings.
 */
package com.dranotix.calnedex.sdk.data.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class UserInfo(
    var firstname: String? = null,
    var lastname: String? = null,
    var phone: String? = null,
    var email: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // No presence flags are needed because writeString itself records null, so a null
            // field reads back as null.
            writeString(firstname)
            writeString(lastname)
            writeString(phone)
            writeString(email)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // The reads must follow the write order, because these positional strings would
            // silently swap if reordered.
            UserInfo(
                readString(),
                readString(),
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int): Array<UserInfo?> =
            arrayOfNulls(size)
    }
}
