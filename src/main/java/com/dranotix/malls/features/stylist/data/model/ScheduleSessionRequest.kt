/*
 * Describes the JSON body sent to book a session: package and stylist IDs, date, start time and
 * the customer's contact details.
 */
package com.dranotix.malls.features.stylist.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class ScheduleSessionRequest(
    @Json(name = "packageId")
    val packageId: String,
    @Json(name = "stylistId")
    val stylistId: String,
    @Json(name = "date")
    val date: String,
    @Json(name = "starttime")
    val startTime: String,
    @Json(name = "emailAddress")
    val emailAddress: String,
    @Json(name = "firstName")
    val firstName: String,
    @Json(name = "lastName")
    val lastName: String,
    @Json(name = "gender")
    val gender: String,
    @Json(name = "mobileCode")
    val mobileCode: String,
    @Json(name = "mobileNumber")
    val mobileNumber: String,
)
