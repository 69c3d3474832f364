package com.dranotix.malls.features.elasticsearch.data.model.globalsearch

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Event search result data
 */
@Keep
class SearchEventsData(
    @SerializedName("_source") val source: EventsSource?,
    var isLoadingItem: Boolean = false,
    var isHeaderItem: Boolean = false
) : SectionData(), Serializable {
}
