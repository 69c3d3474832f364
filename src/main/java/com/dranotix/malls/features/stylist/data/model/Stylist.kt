/*
 * Models one stylist read from JSON by Moshi and passed between Android components as a
 * Parcelable; only id has no default, so other missing keys fall back to empty values.
 */
package com.dranotix.malls.features.stylist.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Stylist(
    @Json(name = "id") val id: String,
    @Json(name = "stylistName") val stylistName: String = "",
    @Json(name = "paragraph") val paragraph: String = "",
    @Json(name = "category") val category: String = "",
    @Json(name = "image") val image: String = "",
    @Json(name = "tags") val tags: List<Tag> = ArrayList(),
    @Json(name = "isFeatured") val isFeatured: Boolean = false,
    @Json(name = "url") val url: String = "",
    @Json(name = "stylistOtherImages") val stylistOtherImages: List<String> = ArrayList(),
) : Parcelable {
    /**
     * Tags appear here as their titles only, since Tag.toString returns tagTitle, e.g.
     * tags=[Bridal, Casual].
     */
    override fun toString(): String {
        return "Stylist(id=$id, stylistName=$stylistName, paragraph=$paragraph, category=$category, image=$image, tags=$tags, isFeatured=$isFeatured, url=$url, stylistOtherImages=$stylistOtherImages)"
    }
}
