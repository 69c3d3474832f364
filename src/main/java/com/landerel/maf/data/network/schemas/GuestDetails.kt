package com.landerel.maf.data.network.schemas

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

// The properties are declared in the primary constructor, so they are written to the parcel.
@Keep
@Parcelize
class GuestDetails(
    var firstName: String? = null,
    var lastName: String? = null,
    var emailAddress: String? = null,
    var mobileCode: String? = null,
    var mobileNumber: String? = null,
    var gender: String? = null
) : Parcelable
