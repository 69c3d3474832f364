package com.dranotix.malls.features.elasticsearch.data.model.globalsearch

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Stores search result  data
 */
@Keep
class SearchStoresData(
    @SerializedName("_source") val source: StoreSource?,
    var isLoadingItem: Boolean = false,
    var isHeaderItem: Boolean = false
) : SectionData(), Serializable {
}
