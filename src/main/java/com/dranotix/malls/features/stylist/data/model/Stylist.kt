package com.dranotix.malls.features.stylist.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json as g_2
import kotlinx.parcelize.Parcelize

/**
 * Only id is required; lists default to empty, strings to blank and isFeatured to false.
 */
@Keep
@Parcelize
data class Stylist(
    @g_2(name = "id") val id: String,
    @g_2(name = "stylistName") val stylistName: String = "",
    @g_2(name = "paragraph") val paragraph: String = "",
    @g_2(name = "category") val category: String = "",
    @g_2(name = "image") val image: String = "",
    @g_2(name = "tags") val tags: List<Tag> = ArrayList(),
    @g_2(name = "isFeatured") val isFeatured: Boolean = false,
    @g_2(name = "url") val url: String = "",
    @g_2(name = "stylistOtherImages") val stylistOtherImages: List<String> = ArrayList(),
) : Parcelable {
    /**
     * Tags print by title alone, since Tag.toString returns only tagTitle.
     */
    override fun toString(): String {
        return "Stylist(id=$id, stylistName=$stylistName, paragraph=$paragraph, category=$category, image=$image, tags=$tags, isFeatured=$isFeatured, url=$url, stylistOtherImages=$stylistOtherImages)"
    }
}
