/*
 * Supplies store data: single stores, extended properties, product categories, product pages and
 * keyword search. ParkingApi calls run on the IO scheduler, deliver on the Android main thread and
 * convert schemas through the mapper objects. Lookups reading AppGlobals.searchResults reflect
 * whatever that shared stream holds, and calls using AppGlobals.activeMall need an active mall set
 * first.
 */
package app.store

import app.authorization.AppGlobals
import app.parking.network.MallApi
import app.parking.network.ParkingApi
import com.landerel.maf.data.network.schemas.base.BasePaginationWrapper
import com.landerel.maf.data.network.schemas.base.BaseWrapper
import com.landerel.maf.data.network.schemas.product.ProductCategoriesResponse
import com.landerel.maf.data.network.schemas.product.StoreProduct
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.data.usecases.stores.StoreExtendedProperties
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StoreUseCase(
    val api: ParkingApi,
    val mallApi: MallApi,
) {

    // Looks the store up in the cached search results and fetches it from the API when it is absent.
    fun getOrFetchStore(id: String): Observable<Store> {

        // The lookup runs again on each emission of searchResults, so a missing store can be
        // fetched once per emission.
        return AppGlobals.searchResults
            .flatMap { searchItems ->
                val store = searchItems.filterIsInstance<Store>().find { it.id == id }
                when (store) {
                    // The fetch uses the active mall rather than a caller-supplied mall id.
                    null -> fetchStore(AppGlobals.activeMall.id, id).toObservable()
                    else -> Observable.just(store)
                }
            }
    }

    fun getStoreProductCategories(storeId: String, refresh: Boolean)
        : Single<BaseWrapper<ProductCategoriesResponse>> {

        return mallApi.getStoreProductCategories(AppGlobals.activeMall.id, storeId)
    }

    fun fetchStore(mallId: String, id: String): Single<Store> {

        return api.getStore(mallId, id, true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(StoreSchemaMapper)
    }

    fun fetchStoreExtendedProperties(mallId: String, id: String): Single<StoreExtendedProperties> {

        // Same request as fetchStore; only the mapper applied to the response differs.
        return api.getStore(mallId, id, true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(StoreExtendedPropertiesMapper)
    }

    fun fetchStoreProducts(
        storeId: String,
        categoryName: String,
        page: Int,
        isRefresh: Boolean
    ): Single<BasePaginationWrapper<List<StoreProduct>>> {

        return mallApi.getStoreProducts(AppGlobals.activeMall.id, storeId, categoryName, page, null, null)
    }

    fun getStoresByZentaRioIds(storeIds: ArrayList<Int>): Observable<ArrayList<Store>> {

        // The filter runs again on each searchResults emission and keeps matching stores in
        // search-result order.
        return AppGlobals.searchResults
            .map(ZentaRioStoreFilter(storeIds))
    }

    fun searchStores(mallId: String, keyword: String, checkOpenNow: Boolean): Single<ArrayList<Store>> {

        // Results arrive on the main thread already converted to Store objects.
        return api.searchStores(mallId, keyword, checkOpenNow)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(SearchStoresMapper)
    }


}
