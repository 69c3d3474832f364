package com.dranotix.malls.features.cyretor.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json as g_2

/**
 * Every field is a plain string, even date, start time and people count; only subServiceId may be
 * null.
 */
@Keep
data class CyreTorServiceRequest(

    @g_2(name = "serviceId") val serviceId: String,
    @g_2(name = "subServiceId") val subServiceId: String?,
    @g_2(name = "date") val date: String,
    @g_2(name = "startTime") val startTime: String,
    @g_2(name = "emailAddress") val emailAddress: String,
    @g_2(name = "firstName") val firstName: String,
    @g_2(name = "lastName") val lastName: String,
    @g_2(name = "mobileCode") val mobileCode: String,
    @g_2(name = "mobileNumber") val mobileNumber: String,
    @g_2(name = "noOfPeople") val noOfPeople: String,
    @g_2(name = "comments") val comments: String
)
