/*
 * Closed set of search events, so a `when` over SearchEvent can be exhaustive; only two variants
 * carry data, and the object ones are singletons compared by identity.
 */
package app.injection2

import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchSection
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchSectionWrapper
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SectionData
import com.dranotix.calnedex.sdk.data.model.product.ProductData

sealed class SearchEvent {
    object SearchOpened : SearchEvent()
    object SearchClosed : SearchEvent()
    object SearchCleared : SearchEvent()
    /**
     * LinkedHashMap keeps sections in insertion order; totalCount is passed separately, not
     * derived from the map.
     */
    data class ShowSearchSections(
        val sectionsMap: LinkedHashMap<SearchSection, SearchSectionWrapper<out SectionData>>,
        val totalCount: Long,
        val searchText: String
    ) : SearchEvent()
    object SearchRetried : SearchEvent()

    object SearchStarted: SearchEvent()

    /**
     * As a data class, two events with equal ProductData compare equal.
     */
    data class UpdateWishListFavImage(val productData: ProductData) : SearchEvent()
}
