/*
 * Callbacks through which the store list screen receives fetched stores, search results and a
 * reset of search.
 */
package com.landerel.maf.screens.storelist

import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.common.views.CommonView

interface StoreListView : CommonView {
    fun onStoresFetched(stores: ArrayList<Store>?)
    fun clearSearchResults()
    fun updateSearchResults(searchResults: ArrayList<Store>?)
}
