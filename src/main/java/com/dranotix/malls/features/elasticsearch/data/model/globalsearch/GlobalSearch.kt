/*
 * Top-level global search response as read by Gson. It keeps the request id and timestamps as
 * strings, the section results in data and the totals in meta.
 */
package com.dranotix.malls.features.elasticsearch.data.model.globalsearch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GlobalSearch(
    @SerializedName("requestId")
    val requestId: String?,
    @SerializedName("timestamps")
    val timestamps: String?,
    @SerializedName("data")
    val data: GlobalSearchData?,
    @SerializedName("meta")
    val meta: GlobalSearchMeta?
)
