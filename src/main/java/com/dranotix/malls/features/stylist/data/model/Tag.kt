/*
 * Pairs a tag id with its title; it is Parcelable so a Stylist, which holds a Tag list, can be
 * parcelled.
 */
package com.dranotix.malls.features.stylist.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Tag(
    @Json(name = "id") val id: String,
    @Json(name = "tagTitle") val tagTitle: String
) : Parcelable {
    override fun toString(): String {
        return tagTitle
    }
}
