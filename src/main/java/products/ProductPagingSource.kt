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
 * Pages of a product listing. Keys are 1-based page numbers; each load sends [productRequest] with
 * that page. The last loaded page's figures are kept for the screens: the listing's product count,
 * its total, its page count and the key of the page after it.
 */
class ProductPagingSource(private val productRequest: ProductRequest) : RxPagingSource<Int, ProductData>() {

    /** The next page to ask for, as the backend numbered it; null once the last page is loaded. */
    var after: String? = null
        private set

    /** The number of products the backend counts for the listing. */
    var count: Long? = null
        private set

    /** All products of the listing, over every page. */
    var totalCount: Long? = null
        private set

    /** The number of pages of the listing. */
    var totalPages: Int? = null
        private set

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, ProductData>> {
        // A null key is the initial load, which starts at page 1.
        val page = params.key ?: 1
        productRequest.page = page
        if (productRequest.limit == null) {
            productRequest.limit = params.loadSize
        }
        return ShopRepository.fetchProducts(productRequest)
            .subscribeOn(Schedulers.io())
            .map { toPage(it, page) }
            .onErrorReturn { LoadResult.Error(it) }
    }

    private fun toPage(productList: ProductList, page: Int): LoadResult<Int, ProductData> {
        val data = productList.data
        val items = data?.items.orEmpty()
        count = data?.count
        totalCount = data?.totalItems
        totalPages = data?.totalPages?.toInt()
        val nextPage = data?.nextPage?.toInt()
            ?: if (items.size >= (productRequest.limit ?: 20)) page + 1 else null
        // An empty page ends the listing even if the backend names a next page.
        val nextKey = if (items.isEmpty()) null else nextPage?.takeIf { it > page }
        after = nextKey?.toString()
        return LoadResult.Page(data = items, prevKey = if (page > 1) page - 1 else null, nextKey = nextKey)
    }

    /** Refresh restarts at the page around the anchor. */
    override fun getRefreshKey(state: PagingState<Int, ProductData>): Int? = state.anchorPosition?.let {
        state.closestPageToPosition(it)?.let { anchorPage ->
            anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
        }
    }
}
