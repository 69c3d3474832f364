/*
 * Turns search repository calls into Resource streams and builds a paged product feed. Each search
 * method converts the repository result to an Observable, wraps a success in SearchResultSuccess,
 * sends errors through onErrorResumeObservable, and emits SearchResultLoading first. loadProducts
 * builds a Pager whose factory makes a ProductPagingSource for the request, keeps the latest
 * source in pagingSource, and appends an empty ProductData footer to each PagingData.
 */
package app.search5

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.observable
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.dranotix.calnedex.sdk.data.request.ProductRequest
import androidx.paging.insertFooterItem
import io.reactivex.Observable
import javax.inject.Inject
import products.ProductPagingSource
import app.ui.base.Resource
import app.pms.onErrorResumeObservable
import app.search.SearchRepository

class ProductSearchUseCase @Inject constructor(private val globalSearchRepository: SearchRepository) {

    private fun getEmptyProductData(): ProductData {
        // Every constructor argument is null, giving a placeholder with no data to act as the
        // footer item. A new instance is built for each emitted PagingData.
        return ProductData(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null)
    }

    /**
     * Set by each loadProducts call and by each source its Pager creates, replacing the previous
     * source; null until the first call.
     */
    var pagingSource: ProductPagingSource? = null

    fun searchIndexEvents(query: String?, type: String?, size: String?, cursor: String? = null): Observable<Resource> {
        // Because startWith places Loading ahead of the whole chain, subscribers see it before
        // either the repository result or the error fallback.
        return globalSearchRepository.searchIndexEvents(query, type, size, cursor).toObservable()
                .map<Resource> { Resource.SearchResultSuccess(it) }
                .onErrorResumeObservable()
                .startWith(Resource.SearchResultLoading)
    }

    fun searchIndexServices(query: String?, type: String?, size: String?, cursor: String? = null): Observable<Resource> {
        return globalSearchRepository.searchIndexServices(query, type, size, cursor).toObservable()
                .map<Resource> { Resource.SearchResultSuccess(it) }
                .onErrorResumeObservable()
                .startWith(Resource.SearchResultLoading)
    }

    fun searchIndexStores(query: String?, type: String?, size: String?, fl: String? = null, cursor: String? = null): Observable<Resource> {
        return globalSearchRepository.searchIndexStores(query, type, size, fl, cursor).toObservable()
                .map<Resource> { Resource.SearchResultSuccess(it) }
                .onErrorResumeObservable()
                .startWith(Resource.SearchResultLoading)
    }

    fun searchGlobal(searchText: String): Observable<Resource> {
        return globalSearchRepository.searchGlobal(searchText).toObservable()
                .map<Resource>(Resource::SearchResultSuccess)
                .onErrorResumeObservable()
                .startWith(Resource.SearchResultLoading)
    }


    fun loadProducts(productRequest: ProductRequest): Observable<PagingData<ProductData>> {
        // The factory below creates a new source each time it runs and stores it in this property,
        // so every load after an invalidation gets a fresh instance.
        pagingSource = ProductPagingSource(productRequest = productRequest)
        // Parsed to 20 below; a value that is not numeric would throw NumberFormatException at
        // that toInt call.
        val itemsPerPage = "20"
        // PagingConfig(20, 1, true) sets a page size of 20, a prefetch distance of 1 and
        // placeholders enabled. The Pager argument 1 is the initial key handed to the first load.
        return Pager(PagingConfig(itemsPerPage.toInt(), 1,true), 1,
                { ProductPagingSource(productRequest = productRequest).also { pagingSource = it } }
            ).observable.map {
                     // Adds an empty placeholder product to every emitted page set
                     it.insertFooterItem(item = getEmptyProductData())
            }
    }

}
