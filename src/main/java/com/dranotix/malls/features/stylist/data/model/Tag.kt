package com.dranotix.malls.features.stylist.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json as g_2
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Tag(
    @g_2(name = "id") val id: String,
    @g_2(name = "tagTitle") val tagTitle: String
) : Parcelable {
    /**
     * Only the title is printed; id never appears in this output.
     */
    override fun toString(): String {
        return tagTitle
    }
}
