/*
 * Holds one page of event search results mapped by Gson, with its scroll id and total count.
 */
package com.dranotix.malls.features.elasticsearch.data.model.indexsearch

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchEventsData

import java.util.ArrayList

@Keep
data class EventsData(
    @SerializedName(value = "data")
    val data: ArrayList<SearchEventsData>,
    @SerializedName(value = "scroll_id")
    val scrollId: String?,
    @SerializedName(value = "total_count")
    val totalCount: Long?
)
