package com.dranotix.malls.features.cyretor.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json as g_2
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can travel in a Bundle or Intent; the Tags and SubServices element types must
 * also be parcelable.
 */
@Keep
@Parcelize
data class CyreTorService(

    @g_2(name = "serviceId") val serviceId: String,
    @g_2(name = "serviceName") val serviceName: String,
    @g_2(name = "servicePrice") val servicePrice: String,
    @g_2(name = "description") val description: String,
    @g_2(name = "image") val image: String,
    @g_2(name = "url") val url: String,
    @g_2(name = "tags") val tags: List<Tags>,
    @g_2(name = "subservices") val subservices: List<SubServices>
) : Parcelable
