/*
 * Loads wishlist products page by page for Paging, from a ShopRepository Single subscribed on the
 * IO scheduler. Keys are 1-based page numbers, and loading only moves forward because prevKey is
 * always null. A next page is offered only when the current page holds at least 20 items. Failures
 * reaching onErrorReturn become LoadResult.Error values instead of error signals.
 */
package app.wishlist

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.paging.RxPagingSource
import app.network.callbacks.ShopRepository
import app.pms.onErrorResumeSingle
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.dranotix.calnedex.sdk.data.model.wishlist.Wishlist
import com.dranotix.calnedex.sdk.data.request.WishlistRequest
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class WishListProductPagingSource(private val request: WishlistRequest) : RxPagingSource<Int, ProductData>() {

    companion object {
        private fun onLoadError(e: Throwable): LoadResult<Int, ProductData> = createErrorResult(e)
        private fun createErrorResult(it: Throwable): LoadResult<Int, ProductData> = LoadResult.Error(it)
    }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, ProductData>> {
        // The first load has no key and starts at page 1. The page is written into the shared
        // request object before each fetch.
        val page =  params.key ?: 1
        request.page = page
        return ShopRepository.instance.fetchWishlist(request)
                .subscribeOn(Schedulers.io())
                .map<LoadResult<Int, ProductData>> { toPage(it, page) }
                .onErrorResumeSingle()
                .onErrorReturn { onLoadError(it) }
    }

    /**
     * Because prevKey is always null, the refresh key comes from nextKey - 1. For example, an
     * anchor page with nextKey 4 refreshes page 3, while a last page with a null nextKey yields
     * null, which restarts the load at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ProductData>): Int? = state.anchorPosition?.let {
        state.closestPageToPosition(it)?.let { anchorPage ->
            anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
        }
    }

    // A next page is requested only after a full page of 20 items
    private fun toPage(wishlist: Wishlist, page: Int): LoadResult<Int, ProductData> =
            LoadResult.Page(
                    data = wishlist.data?.items!!,
                    prevKey = null,
                    nextKey = when {
                        (wishlist.data?.items == null || !wishlist.data?.items!!.isNullOrEmpty()) &&
                                wishlist.data?.items != null && wishlist.data?.items!!.size >= 20 -> page + 1
                        else -> null
                    }
            )
}
