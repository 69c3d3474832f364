package app.store

import app.common.toArrayList
import com.landerel.maf.data.usecases.search.SearchItem
import com.landerel.maf.data.usecases.stores.Store

/**
 * Keeps the stores whose zentarioId is in storeIds, in search-result order. Repeated ids do not
 * repeat stores, and an empty list means no match.
 */
class ZentaRioStoreFilter(private val storeIds: ArrayList<Int>) :
    (ArrayList<SearchItem>) -> ArrayList<Store> {
    override fun invoke(searchResults: ArrayList<SearchItem>): ArrayList<Store> {
        val storeSearchItems = searchResults.filterIsInstance<Store>()
        val storeItems = storeSearchItems.filter { storeIds.contains(it.zentarioId) }.toArrayList()
        return storeItems
    }
}
