/*
 * Holds one bookable service parsed from JSON by Moshi, including its tags and subservices, and
 * can be passed between Android screens as a Parcelable.
 */
package com.dranotix.malls.features.cyretor.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Parcelize requires Tags and SubServices to be parcelable too; the price is kept as text.
 */
@Keep
@Parcelize
data class CyreTorService(

    @Json(name = "serviceId") val serviceId: String,
    @Json(name = "serviceName") val serviceName: String,
    @Json(name = "servicePrice") val servicePrice: String,
    @Json(name = "description") val description: String,
    @Json(name = "image") val image: String,
    @Json(name = "url") val url: String,
    @Json(name = "tags") val tags: List<Tags>,
    @Json(name = "subservices") val subservices: List<SubServices>
) : Parcelable
