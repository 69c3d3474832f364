package com.dranotix.malls.features.elasticsearch.data.model.globalsearch

import androidx.annotation.Keep
import com.dranotix.malls.features.elasticsearch.data.model.popular_recents.PopularList
import com.google.gson.annotations.SerializedName
import java.util.LinkedHashMap

/**
 * Offers reuse SearchEventsData. Dining and destinations reuse SearchStoresData, the same type as
 * stores.
 */
@Keep
class GlobalSearchData(
    @SerializedName("Products")
    val products: SearchSectionWrapper<SearchProductData>?,
    @SerializedName("Stores")
    val stores: SearchSectionWrapper<SearchStoresData>?,
    @SerializedName("Offers")
    val offers: SearchSectionWrapper<SearchEventsData>?,
    @SerializedName("Dining")
    val dining: SearchSectionWrapper<SearchStoresData>?,
    @SerializedName("Destinations")
    val destinations: SearchSectionWrapper<SearchStoresData>?,
    @SerializedName("Events")
    val events: SearchSectionWrapper<SearchEventsData>?,
    @SerializedName("Mobile Services")
    val mobileServices: SearchSectionWrapper<SearchServicesData>?
) {
    /**
     * Generate global search data responses in a single structure and only with available sections [SearchSectionWrapper]..
     * If global sources don't have any items in specific sections then will be ignored.
     * @param popularList Popular list [PopularList].
     * @return Global search map.
     */
    fun generateGlobalSearchMap(
        isPreSelectedKeyWord: Boolean,
        popularList: PopularList? = null
    ): LinkedHashMap<SearchSection, SearchSectionWrapper<out SectionData>> {

        // LinkedHashMap keeps insertion order, so sections come out in the order added below:
        // POPULAR, products, stores, dining, events, offers, entertainments, services.
        val globalSearchMap: LinkedHashMap<SearchSection, SearchSectionWrapper<out SectionData>> =
            LinkedHashMap()

        // POPULAR skips the total check, so it is added even when popularList is null.
        if (!isPreSelectedKeyWord) { // The POPULAR section is only added when no keyword is preselected.
            globalSearchMap[SearchSection.POPULAR] = SearchSectionWrapper(
                SearchSection.POPULAR.apiValue,
                null,
                null,
                null,
                null,
                popularList
            )
        }

        // A section whose wrapper or total is null, or whose total is zero, is left out. The map
        // is empty when a keyword is preselected and no section has items.
        products.checkSectionAvailability()?.let { globalSearchMap[SearchSection.PRODUCTS] = it }
        stores.checkSectionAvailability()?.let { globalSearchMap[SearchSection.STORES] = it }
        dining.checkSectionAvailability()?.let { globalSearchMap[SearchSection.DINING] = it }
        events.checkSectionAvailability()?.let { globalSearchMap[SearchSection.EVENTS] = it }
        offers.checkSectionAvailability()?.let { globalSearchMap[SearchSection.OFFERS] = it }
        // Destinations are stored under the ENTERTAINMENTS key, not a destinations key.
        destinations.checkSectionAvailability()
            ?.let { globalSearchMap[SearchSection.ENTERTAINMENTS] = it }
        mobileServices.checkSectionAvailability()
            ?.let { globalSearchMap[SearchSection.SERVICES] = it }

        return globalSearchMap
    }
}
