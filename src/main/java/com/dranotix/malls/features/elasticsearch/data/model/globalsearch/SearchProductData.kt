package com.dranotix.malls.features.elasticsearch.data.model.globalsearch

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Product search result data
 */
@Keep
class SearchProductData(
    @SerializedName("_source") val source: ProductsSource?,
    var isLoadingItem: Boolean = false,
    var isHeaderItem: Boolean = false
) : SectionData(), Serializable {
}
