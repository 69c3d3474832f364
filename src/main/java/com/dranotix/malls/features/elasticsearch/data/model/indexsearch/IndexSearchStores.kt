/*
 * Wraps a store search response: the page of hits, its meta block, request id and timestamps, each
 * nullable when absent.
 */
package com.dranotix.malls.features.elasticsearch.data.model.indexsearch

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.GlobalSearchMeta

@Keep
data class IndexSearchStores(
    @SerializedName(value = "data")
    val data: Data?,
    @SerializedName(value = "meta")
    val meta: GlobalSearchMeta?,
    @SerializedName(value = "requestId")
    val requestId: String?,
    @SerializedName(value = "timestamps")
    val timestamps: String?
) {
    /**
     * pageNumber is outside the constructor, so equals and copy ignore it and copy resets it to 0.
     */
    var pageNumber: Int = 0
}
