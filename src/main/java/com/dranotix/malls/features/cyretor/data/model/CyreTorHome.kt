/*
 * Holds the home screen content that Moshi parses from JSON: a cover image, title, header,
 * paragraph text and the list of services.
 */
package com.dranotix.malls.features.cyretor.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class CyreTorHome(
    @Json(name = "coverImage")
    val coverImage: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "header")
    val header: String,
    @Json(name = "paragraph")
    val paragraph: String,
    @Json(name = "services")
    val services: List<CyreTorService>,
)
