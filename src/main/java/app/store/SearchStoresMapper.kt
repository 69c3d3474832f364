/*
 * Turns the store schemas of a search response into Store objects, one per schema, in input order.
 */
package app.store

import com.landerel.maf.data.network.schemas.StoreSchema
import com.landerel.maf.data.usecases.stores.Store

object SearchStoresMapper : (List<StoreSchema>) -> ArrayList<Store> {
    override fun invoke(schemas: List<StoreSchema>): ArrayList<Store> {
        // Fresh list per call; empty input gives an empty list.
        val searchedStoreList = ArrayList<Store>()
        for (storeSchema in schemas){
            val store = Store(storeSchema)
            searchedStoreList.add(store)
        }
        return searchedStoreList
    }
}
