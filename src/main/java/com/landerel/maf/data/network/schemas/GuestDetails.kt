package com.landerel.maf.data.network.schemas

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

// Only an empty instance is parceled; the body properties are not written to the parcel.
@Keep
@Parcelize
class GuestDetails : Parcelable {
    var firstName: String? = null
    var lastName: String? = null
    var emailAddress: String? = null
    var mobileCode: String? = null
    var mobileNumber: String? = null
    var gender: String? = null
}
