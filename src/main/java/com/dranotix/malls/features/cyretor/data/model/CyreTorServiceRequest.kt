/*
 * Builds the JSON body for a service booking, naming the service and an optional subservice, the
 * date and start time, the contact details and the party size.
 */
package com.dranotix.malls.features.cyretor.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * subServiceId is the only nullable field; dates, times and noOfPeople are plain strings that are
 * not checked here.
 */
@Keep
data class CyreTorServiceRequest(

    @Json(name = "serviceId") val serviceId: String,
    @Json(name = "subServiceId") val subServiceId: String?,
    @Json(name = "date") val date: String,
    @Json(name = "startTime") val startTime: String,
    @Json(name = "emailAddress") val emailAddress: String,
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "mobileCode") val mobileCode: String,
    @Json(name = "mobileNumber") val mobileNumber: String,
    @Json(name = "noOfPeople") val noOfPeople: String,
    @Json(name = "comments") val comments: String
)
