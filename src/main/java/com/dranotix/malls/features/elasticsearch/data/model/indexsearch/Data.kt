/*
 * Holds one page of store search results mapped by Gson, with its scroll id and total hit count.
 */
package com.dranotix.malls.features.elasticsearch.data.model.indexsearch

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchStoresData

@Keep
data class Data(
    @SerializedName(value = "data")
    val data: List<SearchStoresData>,
    @SerializedName(value = "scroll_id")
    val scrollId: String?,
    @SerializedName(value = "total_count")
    val totalCount: Long?,
    var refreshedList : Boolean = false
)
