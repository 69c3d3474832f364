/*
 * Models a tag that Moshi reads and @Parcelize lets pass between components.
 */
package com.dranotix.malls.features.cyretor.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Tags(
    @Json(name = "id") val id: String,
    @Json(name = "tagTitle") val tagTitle: String
) : Parcelable {

    /**
     * Returns only the title, so anything that prints the tag shows its title, not its id.
     */
    override fun toString(): String {
        return tagTitle
    }
}
