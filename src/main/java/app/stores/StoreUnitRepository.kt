/*
 * Forwards store info requests by unit id directly to the Retrofit service, with no caching or
 * mapping.
 */
package app.stores

import com.dranotix.malls.features.calnedex.data.model.stores.StoreInfo
import io.reactivex.Single

class StoreUnitRepository(private val storeService: StoreService) {

    fun fetchStoreInfo(unitId: String): Single<StoreInfo> {
        return storeService.getStoreInfo(unitId)
    }
}
