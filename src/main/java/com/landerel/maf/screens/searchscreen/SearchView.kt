/*
 * Screen contract through which search results and detail navigation reach the search UI. Methods
 * with empty bodies are optional for implementers.
 */
package com.landerel.maf.screens.searchscreen

import com.landerel.maf.data.usecases.categories.Category
import com.landerel.maf.data.usecases.search.SearchItem
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.common.views.CommonView

interface SearchView : CommonView {

    fun displaySearchResults(dataSource: ArrayList<SearchItem>)

    fun showCategoryDetails(category: Category)

    fun showStoreDetails(store: Store)

    /**
     * Empty default, so implementers override only the hooks they use.
     */
    fun clearSearchResults() {}

    fun loadEmptyList() {}
    fun resetSearchFilters() {}

    /**
     * The shop-online filter was switched; the list follows it.
     */
    fun shopOnlineEnabled(enabled: Boolean) {}
}
