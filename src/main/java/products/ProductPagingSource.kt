package products

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.network.callbacks.ShopRepository
import app.paging.RxPagingSource
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.dranotix.calnedex.sdk.data.model.product.ProductList
import com.dranotix.calnedex.sdk.data.request.ProductRequest
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Pages of the products that match a search request, from the shop. Keys are 1-based page
 * numbers. Each loaded page also records the totals the response reports, which the search
 * screens show.
 */
class ProductPagingSource(private val productRequest: ProductRequest) : RxPagingSource<Int, ProductData>() {

    /** The number of matching products, once a page has been loaded. */
    var totalCount: Long? = null
        private set

    /** The number of pages, once a page has been loaded; 0 before. */
    var totalPages: Int = 0
        private set

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, ProductData>> {
        val page = params.key ?: 1
        // The request is shared between loads; each load asks for its own page.
        productRequest.page = page
        return ShopRepository.fetchProducts(productRequest)
            .subscribeOn(Schedulers.io())
            .map<LoadResult<Int, ProductData>> { toPage(it, page) }
            .onErrorReturn { LoadResult.Error(it) }
    }

    override fun getRefreshKey(state: PagingState<Int, ProductData>): Int? = state.anchorPosition?.let {
        state.closestPageToPosition(it)?.let { anchorPage ->
            anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
        }
    }

    /**
     * A next page is asked for while the response reports more pages than this one.
     */
    private fun toPage(productList: ProductList, page: Int): LoadResult<Int, ProductData> {
        val data = productList.data
        totalCount = data?.totalItems
        totalPages = data?.totalPages?.toInt() ?: 0
        return LoadResult.Page(
            data = data?.items.orEmpty(),
            prevKey = if (page > 1) page - 1 else null,
            nextKey = if (page < totalPages) page + 1 else null
        )
    }
}
