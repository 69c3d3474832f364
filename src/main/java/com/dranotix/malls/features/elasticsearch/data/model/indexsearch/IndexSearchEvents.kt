/*
 * Wraps an event search response: the page of hits, its meta block, request id and timestamps,
 * each nullable when the JSON omits it.
 */
package com.dranotix.malls.features.elasticsearch.data.model.indexsearch

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.GlobalSearchMeta

@Keep
class IndexSearchEvents(
    @SerializedName(value = "data")
    val data: EventsData?,
    @SerializedName(value = "meta")
    val meta: GlobalSearchMeta?,
    @SerializedName(value = "requestId")
    val requestId: String?,
    @SerializedName(value = "timestamps")
    val timestamps: String?
) {
    /**
     * pageNumber sits outside the constructor and starts at 0; Gson only sets it when the JSON
     * carries that key.
     */
    var pageNumber: Int = 0
}
