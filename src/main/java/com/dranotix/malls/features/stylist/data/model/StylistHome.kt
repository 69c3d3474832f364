/*
 * Groups a cover image, title, paragraph, a Package list and a featured Stylist list, all parsed
 * together from one JSON object.
 */
package com.dranotix.malls.features.stylist.data.model

import androidx.annotation.Keep
import com.dranotix.core.data.models.Package
import com.squareup.moshi.Json

/**
 * No property has a default, so Moshi's Kotlin adapter fails the parse when any key is missing or
 * null.
 */
@Keep
data class StylistHome(
    @Json(name = "coverImage") val coverImage: String,
    @Json(name = "title") val title: String,
    @Json(name = "paragraph") val paragraph: String,
    @Json(name = "packages") val packages: List<Package>,
    @Json(name = "featuredStylists") val featuredStylists: List<Stylist>
) {
    override fun toString(): String {
        return "StylistHome(coverImage=$coverImage, title=$title, paragraph=$paragraph, packages=$packages, featuredStylists=$featuredStylists)"
    }
}
