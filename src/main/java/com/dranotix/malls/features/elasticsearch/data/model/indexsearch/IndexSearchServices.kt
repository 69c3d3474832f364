/*
 * Wraps a service search response: the page of hits, its meta block, request id and timestamps,
 * each nullable when the JSON omits it.
 */
package com.dranotix.malls.features.elasticsearch.data.model.indexsearch

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.GlobalSearchMeta

@Keep
data class IndexSearchServices(
    @SerializedName(value = "data")
    val data: ServicesData?,
    @SerializedName(value = "meta")
    val meta: GlobalSearchMeta?,
    @SerializedName(value = "requestId")
    val requestId: String?,
    @SerializedName(value = "timestamps")
    val timestamps: String?
) {
    /**
     * pageNumber is outside the constructor, so data-class equals, hashCode and copy ignore it; it
     * starts at 0.
     */
    var pageNumber: Int = 0
}
