package com.dranotix.malls.features.elasticsearch.data.model.globalsearch

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Service search result data
 */
@Keep
class SearchServicesData(
    @SerializedName("_source") val source: ServiceSource?,
    var isLoadingItem: Boolean = false,
    var isHeaderItem: Boolean = false
) : SectionData(), Serializable {
}
