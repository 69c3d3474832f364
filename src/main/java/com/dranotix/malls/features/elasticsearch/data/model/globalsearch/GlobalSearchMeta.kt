/*
 * Response metadata carrying the overall result count, or null when totalCount is absent.
 */
package com.dranotix.malls.features.elasticsearch.data.model.globalsearch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class GlobalSearchMeta(
    @SerializedName("totalCount")
    val totalCount: Long?
)
