package com.dranotix.malls.features.stylist.data.model

import androidx.annotation.Keep
import com.dranotix.core.data.models.Package
import com.squareup.moshi.Json as g_2

/**
 * Unlike Stylist, no property here has a default and the class is not Parcelable.
 */
@Keep
data class StylistHome(
    @g_2(name = "coverImage") val coverImage: String,
    @g_2(name = "title") val title: String,
    @g_2(name = "paragraph") val paragraph: String,
    @g_2(name = "packages") val packages: List<Package>,
    @g_2(name = "featuredStylists") val featuredStylists: List<Stylist>
) {
    override fun toString(): String {
        return "StylistHome(coverImage=$coverImage, title=$title, paragraph=$paragraph, packages=$packages, featuredStylists=$featuredStylists)"
    }
}
