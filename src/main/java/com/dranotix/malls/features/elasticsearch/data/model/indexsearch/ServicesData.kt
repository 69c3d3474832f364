/*
 * Holds one page of service search results mapped by Gson, with its scroll id and total count.
 */
package com.dranotix.malls.features.elasticsearch.data.model.indexsearch

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchServicesData

@Keep
data class ServicesData(
    @SerializedName(value = "data")
    val data: List<SearchServicesData>,
    @SerializedName(value = "scroll_id")
    val scrollId: String?,
    @SerializedName(value = "total_count")
    val totalCount: Long?
)
